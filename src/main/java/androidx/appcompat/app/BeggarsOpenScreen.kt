package androidx.appcompat.app

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.screen.composeCall

/**
 * Opening the beggars (baron_of_beggars_open; ComposeScreenLambda kind 6). The shrunk build placed this
 * screen under a_2, a name that library code shares (stubs/), so it is an extension of a_2's statics.
 */
fun a_2.Companion.a(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.business.BaronOfBeggarsOpenScreen(navController, repository) }
