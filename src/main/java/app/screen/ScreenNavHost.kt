/*
 * Builds the bottom tab bar for the five top-level screens and holds the text style that its
 * labels use. ScreenTabs reads the current route from the navigation controller and copies it into
 * remembered state through a LaunchedEffect. It draws the bar only when that route is not one of
 * the listed detail routes. The bar's content comes from C.Q_2, which receives the screens, the
 * theme, the selected route, the controller and the context.
 */
package app.screen

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

/** Bottom tab bar, hidden on the detail screens, and the font family of its labels. */
abstract class ScreenNavHost {

    companion object {
        /**
         * Created once with the companion object and passed by ScreenDrawer when it draws tab
         * titles.
         */
        @JvmField
        val defaultStyle = D0.r_2(
            listOf(
                D0.G_2(
                    D0.z_2.h, 0, D0.y_2(), 0
                )
            )
        )

        /**
         * Static accessor that returns the same shared instance.
         */
        @JvmStatic
        fun getDefaultStyle(): D0.r_2 = defaultStyle

        @JvmStatic
        @Composable
        fun ScreenTabs(navController: NavHostController, darkTheme: Boolean) {
            val context = LocalContext.current
            val screens = listOf(
                PurchaseScreen.PURCHASE,
                BusinessScreen.BUSINESS,
                FarmScreen.FARM,
                WorkScreen.WORK,
                ProfileScreen.PROFILE,
            )
            // collectAsState starts at null, so the route is null on the first composition; a null
            // route is not in the hidden list, so the bar shows.
            val currentRoute = navController.E.collectAsState(initial = null).value?.c?.j
            val selectedRoute: MutableState<String?> = remember { mutableStateOf(currentRoute) }
            // Re-runs each time currentRoute changes, so selectedRoute catches up after the
            // composition that saw the new route.
            LaunchedEffect(currentRoute) {
                selectedRoute.value = currentRoute
            }
            // The tab bar is hidden on these routes.
            val showTabs = selectedRoute.value !in listOf(
                "property_screen",
                "open_business_screen",
                "baron_of_beggars_open",
                "baron_of_beggars",
                "street_fighters",
                "pickpocket",
                "bandit",
                "mining_farm",
                "mining_farm_open",
                "mining_rack",
                "buy_video_card",
                "place_an_order_videocard",
                "make_a_sale_videocard",
                "development_assistance",
                "mini_games",
                "mines",
                "mines_stats",
                "crash",
                "crash_stats",
                "books_screen",
                "stocks_screen",
                "stockChoose_screen",
                "place_an_order_property_things_property_screen",
                "things_transport_property_screen",
                "make_a_sale_property_things_transport_screen",
                "investment_screen",
                "stocks_list_screen",
                "stockBuy_screen",
                "stockSell_screen",
                "achievement_screen",
                "exchanger",
                "close_business_screen",
                "taxi_open",
                "taxi",
                "buy_taxi",
                "autopark",
            )
            val bottomPadding = remember { mutableStateOf(K0.e_2(0f)) }
            // On a hidden route nothing is emitted, so the bar takes up no space.
            if (showTabs) {
                // The bar is 60dp tall, padded below by bottomPadding's value, with a background
                // color chosen by darkTheme.
                F.k_2.a(
                    Modifier
                        .padding(bottom = bottomPadding.value.b)
                        .height(60.dp),
                    if (darkTheme) b0.D_2.c(47, 50, 62, 255) else b0.q_2.e,
                    0L,
                    0f,
                    C.Q_2(screens, darkTheme, selectedRoute, navController, context, 1)
                )
            }
        }
    }

}
