package app.game2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.R
import app.compose.PainterResources
import app.countdown.ExchangeScreens

/**
 * Compose content that picks an icon by kind. 0 gives the percent icon with a description, 1
 * the checkmark, and any other value the percent icon without one.
 */
class ImageContent(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // Only this branch sets a content description, so only this icon is announced by
            // screen readers.
            0 -> ExchangeScreens.Icon(
                painter = PainterResources.vectorResource(
                    ResId = R.drawable.ic_percent,
                    composer = composer
                ),
                contentDescription = "My Image",
                modifier = androidx.compose.foundation.layout.c_2.j(
                    Modifier,
                    30f
                ),
                null,
                null,
                0f,
                null,
                composer,
                440,
                120
            )

            // The checkmark gets an extra modifier wrap before sizing, and uses 40f where the
            // percent icons use 30f.
            1 -> ExchangeScreens.Icon(
                painter = PainterResources.vectorResource(
                    ResId = R.drawable.ic_checkmark,
                    composer = composer
                ),
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.c_2.j(
                    androidx.compose.foundation.layout.b_2.f(
                        Modifier,
                        0f,
                        0f,
                        3
                    ),
                    40f
                ),
                null,
                null,
                0f,
                null,
                composer,
                440,
                120
            )

            else -> ExchangeScreens.Icon(
                painter = PainterResources.vectorResource(
                    ResId = R.drawable.ic_percent,
                    composer = composer
                ),
                contentDescription = null,
                modifier = androidx.compose.foundation.layout.c_2.j(
                    Modifier,
                    30f
                ),
                null,
                null,
                0f,
                null,
                composer,
                440,
                120
            )

        }
    }

    /**
     * One shared instance per branch. plain passes 2, which falls to the else branch.
     */
    companion object {
        @JvmField
        val labeled = ImageContent(0)

        @JvmField
        val padded = ImageContent(1)

        @JvmField
        val plain = ImageContent(2)
    }
}

/**
 * ExchangeScreens.ImageIcon in the compiled form this content calls it by: painter, description and
 * modifier, then the four defaulted slots (alignment, content scale, alpha, colour filter), the
 * composer and its flags.
 */
@Suppress("UNUSED_PARAMETER")
private fun ExchangeScreens.Icon(
    painter: Painter, contentDescription: String?, modifier: Modifier, alignment: Any?, contentScale: Any?,
    alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int
) {
    val icon: @Composable () -> Unit = { ImageIcon(painter, contentDescription, modifier) }
    @Suppress("UNCHECKED_CAST")
    (icon as (Composer, Int) -> Unit)(composer, 0)
}
