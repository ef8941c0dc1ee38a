package app.gallery

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import app.R
import app.countdown.ExchangeScreens
import app.ui.Modifier
import v5.PainterResources

/**
 * Exposes a composable lambda that draws the customer_icon drawable through
 * ExchangeScreens.ImageIcon, with the content description "My Image" and a Modifier wrapped with
 * 35f.
 */
object MyImageComposable {
    val instance: @Composable () -> Unit = {
        ExchangeScreens.ImageIcon(
            PainterResources.load(R.drawable.customer_icon),
            "My Image",
            c_2.n(c_2.j(Modifier, 35f)),
        )
    }
}
