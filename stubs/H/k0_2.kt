// Shrunk name of material3's Surface: a "box" node holding its content.
package H

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

object k0_2 {
    @JvmStatic fun a(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        composer.emitNode("box", null, modifier) { c, _ -> (content as Function2<Any?, Any?, Any?>)(c, 0) }
    }
}
