// Shrunk name of Compose material's Text: emits a "text" node.
package F

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode
import androidx.compose.ui.unit.TextUnit

object I_2 {
    /**
     * Only text and modifier reach the node; all styling arguments are ignored, unlike material's
     * Text.
     */
    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: TextUnit, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: TextUnit, decoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer,
        changed: Int, changed1: Int
    ) = composer.emitNode("text", text, modifier)
}
