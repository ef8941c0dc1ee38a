package app.overview

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.screen.composeCall

/** Closing a business (close_business_screen; ComposeScreenLambda kind 5). */
fun OverviewScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.business.CloseBusinessScreen(navController, repository) }
