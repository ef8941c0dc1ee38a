/*
 * Renders a button's content as a column with a 60 dp icon above a single-line bold label, both
 * centred horizontally. The selected flag changes only the label colour, so the layout is the same
 * whether or not the button is selected.
 */
package app.crash

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.screen.ScreenNavHost

class ButtonContentLambda(
    val iconRes: Int,
    val contentDescription: String,
    val text: String,
    val selected: Boolean
) {
    /**
     * Declared as an extension on RowScope, so it can only be invoked where a RowScope receiver is
     * in scope.
     */
    @Composable
    operator fun RowScope.invoke() {
        Column {
            // Padding comes before size, so the 13 dp gap is added outside the 60 dp box rather
            // than taken out of it, and ContentScale.Fit shows the whole drawable without
            // cropping.
            Image(
                painter = painterResource(iconRes),
                contentDescription = contentDescription,
                modifier = Modifier
                    .padding(bottom = 13.dp)
                    .align(Alignment.CenterHorizontally)
                    .size(60.dp),
                contentScale = androidx.compose.ui.layout.ContentScale.Fit
            )

            // Long labels are cut to one line with an ellipsis instead of wrapping, which keeps
            // the content height fixed.
            Text(
                text = text,
                modifier = androidx.compose.foundation.layout.c_2.n(Modifier)
                    .align(Alignment.CenterHorizontally),
                color = if (selected) {
                    androidx.compose.ui.graphics.Color.White
                } else {
                    androidx.compose.ui.graphics.Color(0xFF444444)
                },
                fontSize = 17.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                fontFamily = ScreenNavHost.defaultStyle,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
