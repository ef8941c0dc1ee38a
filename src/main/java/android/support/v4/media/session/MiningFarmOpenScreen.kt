package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.business.OpenWithCountScreen
import app.game.GameRepository
import app.screen.composeCall
import com.goldmanco.human_simulator.R

/**
 * Opening the mining farm (InputValidator kind 1): at most 4 racks, 5 $ each, 1 energy.
 * The shrunk build placed this screen under b_2, a name that library code shares (stubs/), so it
 * is an extension of b_2.
 */
fun b_2.a(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { OpenWithCountScreen(navController, repository, R.string.mining_farm, "Number of racks", "At most 4 racks", 1) }
