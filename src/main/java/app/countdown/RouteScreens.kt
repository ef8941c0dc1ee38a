package app.countdown

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.screen.composeCall

/** The property item's sale (make_a_sale_property_things_transport_screen; ComposeScreenLambda kind 1). */
fun HoldingsDetailScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.trading.ui.MakeASalePropertyScreen(navController, repository) }

/** The property item's order (place_an_order_property_things_property_screen; ComposeScreenLambda kind 21). */
fun MarketDetailScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.trading.ui.PlaceAnOrderPropertyScreen(navController, repository) }

/** The chosen category's items (things_transport_property_screen; ComposeSmallLambda's last kind). */
fun showCategoryScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.trading.ui.ThingsTransportPropertyScreen(navController, repository) }

/** property_screen (ComposeSmallLambda kind 2): the same category screen. */
fun showHomeScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    showCategoryScreen(navController, repository, composer, changed)

/** Opening the taxi (taxi_open; ComposeScreenLambda kind 17). */
fun showCartScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { TaxiScreens.TaxiOpenScreen(navController, repository) }
