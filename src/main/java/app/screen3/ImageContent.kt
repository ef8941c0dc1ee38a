/*
 * Wraps a numeric kind in an object that is called like a composable function, and invoke picks
 * which image to draw from that kind. The companion keeps three shared instances, one each for
 * kinds 0, 1 and 2.
 */
package app.screen3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.countdown.ExchangeScreens
import com.goldmanco.human_simulator.R

/**
 * Renders the header image (kinds 0 and 1) or the faint icon (any other kind).
 */
class ImageContent(private val kind: Int) {
    @Composable
    operator fun invoke() {
        // Kinds 0 and 1 draw the same drawable at 30 dp. Any other kind, negatives included, falls
        // to else, which fills 30 % of the available size and has no content description.
        when (kind) {
            0 -> ExchangeScreens.ImageIcon(
                painter = painterResource(R.drawable.crossword_wherethinkingofed),
                contentDescription = "My Image",
                modifier = Modifier.size(30.dp),
            )
            1 -> ExchangeScreens.ImageIcon(
                painter = painterResource(R.drawable.crossword_wherethinkingofed),
                contentDescription = "My Image",
                modifier = Modifier.size(30.dp),
            )
            else -> ExchangeScreens.ImageIcon(
                painter = painterResource(R.drawable.abc_ic_star_half_black_16dp),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.3f),
            )
        }
    }
    companion object {
        /**
         * LOGO_PRIMARY and LOGO_SECONDARY look the same on screen, since both kinds take identical
         * branches.
         */
        val LOGO_PRIMARY = ImageContent(0)
        val LOGO_SECONDARY = ImageContent(1)
        val FAINT_ICON = ImageContent(2)
    }
}
