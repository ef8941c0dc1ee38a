// Compose material3's Text as the shrunk call passes it (all parameters, then the composer and the
// flags) under the name app.material.TextComposable: it emits a "text" node.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

object TextComposable {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: TextUnit, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.emitNode("text", text, modifier)
}
