/*
 * Draws the bold white OK label for a button; as a RowScope extension it can only be called inside
 * a row-scoped lambda such as a Button's content.
 */
package app.business

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.goldmanco.human_simulator.R
import app.theme.defaultStyle

@Composable
fun RowScope.ButtonLabelComposable() {
    // The 7dp top and bottom padding sets how much height the label adds to its button.
    Text(
        text = stringResource(R.string.ok_button),
        Modifier.padding(top = 7.dp, bottom = 7.dp),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = defaultStyle,
        letterSpacing = 0.5.sp,
    )
}
