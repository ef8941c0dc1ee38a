package app.helpers

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.screen.composeCall

/** Opening a business (open_business_screen; ComposeScreenLambda kind 3). */
fun showMainScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.business.OpenBusinessScreen(navController, repository) }
