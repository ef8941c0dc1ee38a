package app.trading.ui

import app.R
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
import app.theme.AppFontFamily

/**
 * Button content: white 17sp label that fills the row, centered vertically,
 * drawn in the app font.
 */
val ButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.text_button),
        modifier = Modifier.fillMaxWidth().align(Alignment.CenterVertically).weight(1f),
        color = Color.White,
        fontSize = 17.sp,
        fontWeight = FontWeight.W800,
        fontFamily = AppFontFamily,
    )
}

/** Button content: plain white 17sp label. */
val WhiteTextButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2131886269),
        modifier = Modifier,
        color = Color(255, 255, 255, 255),
        fontSize = 17.sp,
        fontWeight = FontWeight.W800,
    )
}
