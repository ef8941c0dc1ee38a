/*
 * Two RowScope composables that each pass a string resource to the same R0_2.b call with identical
 * styling arguments. They differ only in which string resource they show.
 */
package app.betting

import H.R0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.theme.defaultStyle

@Composable
fun RowScope.ButtonLabel() {
    R0_2.b(
        stringResource(2131886213),
        modifier = Modifier,
        Color.e,
        androidx.appcompat.app.a_2.F(
            20
        ),
        null,
        FontWeight.h,
        defaultStyle,
        androidx.appcompat.app.a_2.E(0.5),
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null
    )
}

@Composable
fun RowScope.ButtonLabelAlt() {
    // Only the string resource differs from ButtonLabel, so any styling change must be made in
    // both functions to keep the two labels matching.
    R0_2.b(
        stringResource(2131886570),
        modifier = Modifier,
        Color.e,
        androidx.appcompat.app.a_2.F(
            20
        ),
        null,
        FontWeight.h,
        defaultStyle,
        androidx.appcompat.app.a_2.E(0.5),
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null
    )
}
