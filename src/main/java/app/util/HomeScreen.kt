package app.util

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.screen.composeCall

/** The beggars business (baron_of_beggars; ComposeScreenLambda's last kind). */
fun HomeScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.business.BaronOfBeggarsScreen(navController, repository) }
