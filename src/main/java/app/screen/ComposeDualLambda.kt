package app.screen

import androidx.compose.runtime.Composer
import J.s_2
import androidx.navigation.NavHostController
import app.game.GameRepository
import com.goldmanco.human_simulator.database.AppDatabase

internal class ComposeDualLambda(
    private val navController: NavHostController,
    private val database: AppDatabase,
    private val repository: GameRepository,
    private val changed: Int,
    private val kind: Int
) : (Composer?, Int) -> Unit {
    // Recomposition entry: re-invokes the screen with the caller's changed flags forced
    override operator fun invoke(composer: Composer?, index: Int) {
        // Only kind 0 selects the first screen; every other value goes to HomeScreen. The nav
        // host gets changed with bit 0 forced on before s_2.U, so 6 becomes 7; HomeScreen is a
        // composable and takes no flags.
        when (kind) {
            0 -> io.sentry.config.a_2.e(
                navController,
                database,
                repository,
                composer!!,
                s_2.U(changed or 1)
            )

            else -> composeCall(composer) { app.screen2.AppUtils.HomeScreen(navController, database, repository) }
        }
    }
}
