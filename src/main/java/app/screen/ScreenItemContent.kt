/*
 * Draws one tab icon at 24dp with 4dp of bottom padding, aligned through scope, and uses the
 * screen's resolved title as its content description.
 */
package app.screen

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Tab icon; highlighted when [activeRoute] is the screen's route. */
@Composable
fun ScreenItemContent(
    screen: NavItem,
    context: Context,
    scope: x.K_2,
    isDarkTheme: Boolean,
    activeRoute: MutableState<String?>
) {
    Icon(
        painter = painterResource(id = screen.icon),
        contentDescription = screen.resolveTitle(context),
        modifier = scope.a(
            Modifier
                .size(24.dp)
                .padding(bottom = 4.dp),
            V.a_2.j
        ),
        tint = if (activeRoute.value == screen.label) {
            // For the selected tab, where activeRoute equals the screen label, the color depends
            // only on isDarkTheme.
            if (isDarkTheme) b0.q_2.e else b0.D_2.c(98, 0, 238, 255)
        } else {
            // Unselected tabs take the surrounding LocalContentColor as their base instead.
            b0.q_2.c(LocalContentColor.current.a, androidx.appcompat.app.a_2.C(), 14)
        }
    )
}
