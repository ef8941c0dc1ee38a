package app.mining

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode
import app.game.VideoCard

/**
 * Card contents by kind: 1 = a video card of the mining rack screen (its image and name). The
 * dark theme state is read by the colours, which the stand-in renderer does not draw.
 */
class r0_2(private val entry: Any?, private val darkTheme: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val card = entry as VideoCard
        c.emitNode("image", "image ${card.imageResId}")
        c.emitNode("text", card.name)
        return Unit
    }
}
