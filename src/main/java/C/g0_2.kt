package C

import androidx.navigation.NavGraphBuilder
import app.game.GameRepository
import app.screen.ComposeDualLambda
import app.screen.ComposeScreenLambda
import app.screen.ComposeSmallLambda
import com.goldmanco.human_simulator.database.AppDatabase

/**
 * Merged lambda class. Kind 4 is the nav host's graph (io.sentry.config.a_2.e): it maps each route
 * that the code navigates to, and that a screen of the tree draws, onto that screen through the
 * route bodies (ComposeScreenLambda by kind; the farm through ComposeDualLambda, the one body that
 * takes the database). The farm is the start destination. The other kinds are focus-search
 * callbacks that the tree never builds; they find nothing.
 */
class g0_2(
    private val first: Any?,
    private val second: Any?,
    private val changed: Int,
    private val third: Any?,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        if (kind != 4) return false
        val graph = argument as NavGraphBuilder
        val navController = first as w1.w_2
        val repository = second as GameRepository
        val database = third as AppDatabase
        graph.startDestination = "farm_screen"
        graph.composable("farm_screen") { _, composer, _ ->
            ComposeDualLambda(navController, database, repository, changed, 1).invoke(composer, 0)
        }
        for ((route, body) in ROUTE_BODIES) {
            graph.composable(route, ComposeScreenLambda(navController, repository, changed, body))
        }
        for ((route, body) in SMALL_ROUTE_BODIES) {
            graph.composable(route, ComposeSmallLambda(navController, repository, changed, body))
        }
        return Unit
    }

    companion object {
        /** Route → ComposeScreenLambda kind of the screen that draws it. */
        private val ROUTE_BODIES = listOf(
            "stockChoose_screen" to 0,
            "business_screen" to 2,
            "work_screen" to 4,
            "street_fighters" to 7,
            "pickpocket" to 7,
            "bandit" to 7,
            "profile" to 8,
            "mining_farm" to 9,
            "settings" to 10,
            "mining_rack" to 11,
            "profile_screen" to 12,
            "place_an_order_videocard" to 13,
            "make_a_sale_videocard" to 14,
            "crash" to 15,
            "buy_taxi" to 16,
            "taxi" to 18,
            "autopark" to 19,
            "mini_games" to 20,
            "exchanger" to 22,
            "mines" to 23,
            "books_screen" to 25,
            "mines_stats" to 24,
            "crash_stats" to 26,
            "buy_video_card" to 27,
            "make_a_sale_property_things_transport_screen" to 1,
            "open_business_screen" to 3,
            "close_business_screen" to 5,
            "baron_of_beggars_open" to 6,
            "taxi_open" to 17,
            "place_an_order_property_things_property_screen" to 21,
            "mining_farm_open" to 28,
            "baron_of_beggars" to 29,
        )

        /** Route → ComposeSmallLambda kind of the screen that draws it. */
        private val SMALL_ROUTE_BODIES = listOf(
            "stocks_screen" to 0,
            "stockBuy_screen" to 0,
            "stockSell_screen" to 3,
            "stocks_list_screen" to 5,
            "investment_screen" to 5,
            "purchase_screen" to 1,
            "property_screen" to 2,
            "achievement_screen" to 4,
            "things_transport_property_screen" to 6,
        )
    }
}
