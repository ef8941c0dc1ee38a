/*
 * Shows one of two drawable icons through ImageIcon, chosen by index.
 */
package app.loader

import app.R
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import app.countdown.ExchangeScreens.ImageIcon
import V.ModifierCompanion
import v5.painterResource

@Composable
fun ImageContent(index: Int) {
    when (index) {
        0 -> {
            ImageIcon(
                painter = painterResource(id = R.drawable.ic_bag_black_btm),
                contentDescription = "My Image",
                modifier = c_2.n(c_2.j(ModifierCompanion, 35))
            )
        }
        else -> {
            ImageIcon(
                painter = painterResource(id = R.drawable.ic_todo),
                contentDescription = "My Image",
                modifier = c_2.n(c_2.j(ModifierCompanion, 25)),
            )
        }
    }
}
