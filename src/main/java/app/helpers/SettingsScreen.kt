package app.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import app.crash.NavigateToScreenAction
import app.crash.ScreenWrapperLambda
import app.game.GameRepository
import app.screen.composeCall
import com.goldmanco.human_simulator.R
import settings.ThemeSettings
import settings.UserSettings

/**
 * The settings (route "settings", ComposeScreenLambda kind 10), opened from the mini-games menu:
 * the player's name, which the farm shows ("username" in UserSettings), and the dark theme
 * (ThemeSettings), a settings row (ScreenWrapperLambda) that switches it. The screens read both
 * when they are drawn anew.
 */
@Composable
fun SettingsScreen(navController: NavHostController) {
    val context = LocalContext.current
    val userSettings = remember { UserSettings(context) }
    val themeSettings = remember { ThemeSettings(context) }
    val name = remember { mutableStateOf(TextFieldValue(userSettings.preferences.getString("username", "Mr. Harper").toString())) }
    val darkTheme = remember { mutableStateOf(themeSettings.isDarkTheme()) }
    Column {
        Row {
            IconButton(onClick = NavigateToScreenAction(navController, 23)) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
            Text("Settings")
        }
        Text("Name")
        TextField(
            value = name.value,
            onValueChange = { value ->
                name.value = value
                userSettings.preferences.edit().putString("username", value.text).apply()
            }
        )
        ScreenWrapperLambda(
            true, Modifier, if (darkTheme.value) R.drawable.ic_check_fill else R.drawable.ic_check,
            "Dark theme", if (darkTheme.value) "On" else "Off",
            onClick = {
                darkTheme.value = !darkTheme.value
                themeSettings.setDarkTheme(darkTheme.value)
            }
        ).invoke()
    }
}

/** The settings as the route bodies draw them (route "settings"). */
fun showSettingsScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    composeCall(composer) { SettingsScreen(navController) }
