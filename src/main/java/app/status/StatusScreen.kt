package app.status

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.UiElement
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.countdown.FlowValueLoader
import app.game.GameRepository
import app.game.Multiplier
import app.screen.composeCall

/**
 * The achievement screen (achievement_screen, NavigateToScreenAction 1; back pops the back stack
 * to the profile): one row an achievement, its progress actionDone of actionNeed and the points the game
 * tick gives once it is passed (1 for the first four, 2 for the rest), marked once done.
 */
fun StatusScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val achievements = remember { mutableStateOf<Any?>(emptyList<Multiplier>()) }
    LaunchedEffect(Unit) { FlowValueLoader(achievements, repository).load() }
    Column {
        IconButton(onClick = { navController.popBackStack() }) { UiElement("image", "Back") }
        Text("Achievements")
        @Suppress("UNCHECKED_CAST")
        for (achievement in achievements.value as List<Multiplier>) {
            Row {
                Text(achievement.name)
                Text(stringResource(achievement.actionName))
                Text("${achievement.actionDone.toPlainString()} / ${achievement.actionNeed.toPlainString()}")
                Text("Reward: ${if (achievement.id < 4) 1 else 2}")
                if (achievement.achievementDone) Text("Done")
            }
        }
    }
}
