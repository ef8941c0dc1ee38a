/*
 * Draws one of three fixed drawables through ImageIcon, chosen by kind and scaled with
 * ContentScale.Fit so the whole image stays visible.
 */
package app.crash

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.countdown.ExchangeScreens.ImageIcon
import androidx.compose.ui.layout.ContentScale
import app.R

@Composable
private fun IconImage(kind: Int) {
    // Kind 0 gives the only 25 dp icon. Kind 1 and every other value give 50 dp icons, so a
    // negative or unknown kind such as 5 falls to the else image.
    when (kind) {
        0 -> ImageIcon(
            painter = painterResource(R.drawable.image11),
            contentDescription = "image",
            modifier = Modifier.size(25.dp),
            contentScale = ContentScale.Fit,
        )

        1 -> ImageIcon(
            painter = painterResource(R.drawable.image7),
            contentDescription = "image",
            modifier = Modifier.size(50.dp),
            contentScale = ContentScale.Fit,
        )

        else -> ImageIcon(
            painter = painterResource(R.drawable.image9),
            contentDescription = "image",
            modifier = Modifier.size(50.dp),
            contentScale = ContentScale.Fit,
        )
    }
}
