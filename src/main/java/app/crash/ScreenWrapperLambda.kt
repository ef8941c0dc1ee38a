/*
 * Holds the arguments for a settings row. When invoked during composition, it passes all six to
 * AppUtils.SettingsItem in declaration order and adds no layout of its own.
 */
package app.crash

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.util.AppUtils

class ScreenWrapperLambda(
    val enabled: Boolean,
    val modifier: Modifier,
    val icon: Int,
    val title: String,
    val description: String,
    val onClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        AppUtils.SettingsItem(
            enabled,
            modifier,
            icon,
            title,
            description,
            onClick
        )
    }
}
