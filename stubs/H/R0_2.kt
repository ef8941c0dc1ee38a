// Shrunk name of material3's Text: emits a "text" node.
package H

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

object R0_2 {
    /**
     * Only text and modifier reach the emitted node; color, font, alignment, line limits, overflow
     * and onTextLayout are ignored, unlike material3's Text, which applies them.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) = composer.emitNode("text", text, modifier)

    /** The same with the sizes as TextUnit (sp). */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: androidx.compose.ui.unit.TextUnit, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: androidx.compose.ui.unit.TextUnit, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) = composer.emitNode("text", text, modifier)

    /** Its composable form, as composable code calls it (no composer, flags or defaults mask). */
    @androidx.compose.runtime.Composable
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Any?, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?
    ) = androidx.compose.ui.UiElement("text", text, modifier ?: Modifier)
}
