package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.screen.composeCall

/**
 * Opening the mining farm (mining_farm_open; ComposeScreenLambda kind 28). The shrunk build placed this
 * screen under b_2, a name that library code shares (stubs/), so it is an extension of b_2.
 */
fun b_2.a(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.business.MiningFarmOpenScreen(navController, repository) }
