/*
 * Composable lambda for the main screen's content: unless Compose may skip it, it passes the nav
 * controller, database and repository, with the composer, to a_2.e.
 */
package ui

import androidx.compose.runtime.Composer
import com.goldmanco.human_simulator.database.AppDatabase
import data.Repository

/** The main screen's Scaffold content: the nav host of the routes. */
class MainContent(
    private val navController: w1.w_2,
    private val database: AppDatabase,
    private val repository: Repository,
    private val changed: Int,
    private val kind: Int
) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(padding: Any?, composer: Composer?, flags: Int) {
        composer!!
        // Skipping needs both this flag test and the composer's own skipping state; otherwise the
        // nav host is composed again.
        if ((flags and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            io.sentry.config.a_2.e(navController, database, repository, composer, 72)
        }
    }
}
