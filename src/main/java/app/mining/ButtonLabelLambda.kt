/*
 * Holds reusable Compose label slots for dialog buttons, each a RowScope lambda so it can be
 * passed as a button's content and use the row's weight and align.
 */
package app.mining

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.R
import app.screens.defaultStyle

object ButtonLabelLambda {
    /**
     * Fills the row's remaining width via weight(1f), centred vertically, in bold white 17sp
     * defaultStyle text.
     */
    val confirmLabel: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically).weight(1f),
            text = stringResource(R.string.ok),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = defaultStyle,
        )
    }

    /**
     * Same style as confirmLabel, showing the delete string.
     */
    val deleteLabel: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically).weight(1f),
            text = stringResource(R.string.dialog_delete),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = defaultStyle,
        )
    }

    /**
     * Sets no weight or font family and uses 15sp, so it takes only its text's width.
     */
    val cancelLabel: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier,
            text = stringResource(R.string.dialog_cancel),
            color = Color(255, 255, 255, 255),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Shows the same cancel string but leaves colour, size and weight to Text's theme defaults.
     */
    val secondaryLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.dialog_cancel),
        )
    }

    /**
     * Same layout as confirmLabel with 0.5sp letter spacing, showing the select string.
     */
    val primaryLabel: @Composable RowScope.() -> Unit = {
        Text(
            modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically).weight(1f),
            text = stringResource(R.string.dialog_select),
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = defaultStyle,
            letterSpacing = 0.5.sp,
        )
    }
}
