package app.screen3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

/** The info dialogs' button labels (loader/BalanceSectionLambda): the white 17sp OK label (2131886269). */
object ProfileIcon {
    val dialogButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(2131886269), color = Color.White, fontSize = 17.sp) }
}
