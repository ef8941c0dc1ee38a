package androidx.appcompat.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.business.OpenWithCountScreen
import app.game.GameRepository
import app.screen.composeCall
import com.goldmanco.human_simulator.R

/**
 * Opening the beggars (InputValidator kind 0): at most 30 fighters, 10 $ each, 20 energy.
 * The shrunk build placed this screen under a_2, a name that library code shares (stubs/), so it
 * is an extension of a_2's statics.
 */
fun a_2.Companion.a(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { OpenWithCountScreen(navController, repository, R.string.street_fighters, "Number of fighters", "At most 30 fighters", 0) }
