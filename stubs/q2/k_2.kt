// Shrunk name of Compose foundation's Image: emits an "image" node naming its resource id.
package q2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

object k_2 {
    @JvmStatic fun f(painter: Any?, description: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) {
        val id = (painter as? v5.k_2.ResourcePainter)?.id
        composer.emitNode("image", "image $id", modifier)
    }
}
