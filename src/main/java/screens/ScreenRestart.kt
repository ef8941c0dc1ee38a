package screens

import androidx.compose.runtime.Composer
import app.ui.helpers.ViewHelpers
import data.Repository

/** Restart lambda of the videos (kind 14) and profile (other kinds) screens: runs the screen again. */
class ScreenRestart(
    private val navController: w1.w_2,
    private val repository: Repository,
    private val changed: Int,
    private val kind: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        if (kind == 14) {
            ViewHelpers.VideosScreen(navController, repository, composer!!, J.s_2.U(changed or 1))
        } else {
            ViewHelpers.ProfileScreen(navController, repository, composer!!, J.s_2.U(changed or 1))
        }
    }
}
