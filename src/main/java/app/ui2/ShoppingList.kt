package app.ui2

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.screen.composeCall

/** The purchase tab (purchase_screen; ComposeSmallLambda kind 1). */
fun showShoppingList(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.crash.PurchaseContent(navController) }
