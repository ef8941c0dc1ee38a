/*
 * Draws a fixed string resource as white 17sp text with letter spacing, meant to sit inside a
 * button row such as the one MainScreenContent builds.
 */
package app.portfolio

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.screen.ScreenNavHost

class ButtonLabelContent(labelRes: Int) {
    // The label is fixed; the constructor argument is not used
    private val labelRes: Int = 2131886269

    /**
     * Declared as a RowScope extension, so callers bring it into scope with
     * with(ButtonLabelContent(...)) { invoke() } from inside a Row or button content.
     */
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(labelRes),
            modifier = Modifier,
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = androidx.compose.ui.text.font.FontWeight(D0.z_2.h.weight),
            fontFamily = ScreenNavHost.defaultStyle,
            letterSpacing = 0.5.sp,
        )
    }
}
