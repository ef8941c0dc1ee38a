package app.status

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.screen.composeCall

/** The achievements (achievement_screen; ComposeSmallLambda kind 4). */
fun StatusScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { app.crash.AchievementContent(navController, repository) }
