// Shrunk name of material3's IconButton: a "button" node with its onClick, holding its content.
package j0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

object c_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(
        onClick: Any, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val click = onClick as Function0<Any?>
        composer.emitNode("button", null, modifier, { click() }) { c, _ -> (content as Function2<Any?, Any?, Any?>)(c, 0) }
    }
}
