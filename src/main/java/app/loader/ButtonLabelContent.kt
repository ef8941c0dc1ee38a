/*
 * Shows one fixed string resource as a 17 sp label in the default font family, filling the row it
 * sits in; the RowScope receiver is passed on together with the modifier.
 */
package app.loader

import app.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import app.theme.defaultStyle

@Composable
fun RowScope.ButtonLabelContent() {
    Text(stringResource(R.string.label_430), modifier = x.K_2.b(this, Modifier.fillMaxSize().align(V.a_2.k)), color = Color(b0.q_2.e), fontSize = 17.sp, fontWeight = FontWeight(D0.z_2.h.weight), fontFamily = defaultStyle)
}
