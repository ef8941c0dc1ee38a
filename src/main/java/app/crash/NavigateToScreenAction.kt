/*
 * Turns a numeric index into a navigation route and navigates there when invoked as a plain () ->
 * Unit callback. Several indices share a route: 3, 4, 8 and 15 all open business_screen, and 22
 * and 26 both open crash. Any index not listed, such as -1 or 29, falls through to mines, so no
 * index is rejected.
 */
package app.crash

import androidx.navigation.NavController

/**
 * The index is fixed at construction, so each instance always leads to the same route.
 */
class NavigateToScreenAction(
    val navController: NavController,
    val index: Int
) : () -> Unit {
    override operator fun invoke() {
        // Each call navigates with default options, so repeated invocations push the route onto
        // the back stack again rather than reusing the existing entry.
        when (index) {
            0 -> {
                navController.navigate("profile_screen")
            }

            1 -> {
                navController.navigate("achievement_screen")
            }

            2 -> {
                navController.navigate("work_screen")
            }

            3 -> {
                navController.navigate("business_screen")
            }

            4 -> {
                navController.navigate("business_screen")
            }

            5 -> {
                navController.navigate("open_business_screen")
            }

            // Routes are plain strings and must match routes registered in the navigation graph;
            // otherwise navigate throws.
            6 -> {
                navController.navigate("baron_of_beggars")
            }

            7 -> {
                navController.navigate("mining_rack")
            }

            8 -> {
                navController.navigate("business_screen")
            }

            9 -> {
                navController.navigate("open_business_screen")
            }

            10 -> {
                navController.navigate("buy_video_card")
            }

            11 -> {
                navController.navigate("mining_rack")
            }

            12 -> {
                navController.navigate("mining_farm")
            }

            13 -> {
                navController.navigate("taxi")
            }

            14 -> {
                navController.navigate("taxi")
            }

            15 -> {
                navController.navigate("business_screen")
            }

            16 -> {
                navController.navigate("buy_taxi")
            }

            17 -> {
                navController.navigate("autopark")
            }

            18 -> {
                navController.navigate("open_business_screen")
            }

            19 -> {
                navController.navigate("purchase_screen")
            }

            20 -> {
                navController.navigate("exchanger")
            }

            21 -> {
                navController.navigate("mines")
            }

            22 -> {
                navController.navigate("crash")
            }

            23 -> {
                navController.navigate("mini_games")
            }

            24 -> {
                navController.navigate("mini_games")
            }

            25 -> {
                navController.navigate("crash_stats")
            }

            26 -> {
                navController.navigate("crash")
            }

            27 -> {
                navController.navigate("mini_games")
            }

            28 -> {
                navController.navigate("mines_stats")
            }

            else -> {
                // Index 21 also leads to this fallback route, so an unknown index behaves exactly
                // like 21.
                navController.navigate("mines")
            }
        }
    }
}
