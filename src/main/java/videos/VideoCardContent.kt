/*
 * Composable lambda for one video card's face: after the skip check it emits the card's image,
 * keyed by its resource id, then the name, price and income as text nodes.
 */
package videos

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode
import data.Video

/** A video card's face on the videos screen: its picture, name, price and income. */
class VideoCardContent(private val video: Video, private val darkTheme: J.a0_2, private val kind: Int) : (Any?, Composer?, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer?, flags: Int) {
        composer!!
        if ((flags and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.emitNode("image", "image ${video.imageResId}")
        composer.emitNode("text", video.name)
        // toPlainString keeps amounts out of exponent form, so 1E+3 shows as 1000.
        composer.emitNode("text", video.price.toPlainString())
        composer.emitNode("text", video.income.toPlainString())
    }
}
