// Shrunk name of material3's Scaffold: a "scaffold" node holding the top bar, the content (given
// empty PaddingValues) and the bottom bar.
package H

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

object b0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: Composer, changed: Int
    ) {
        composer.emitNode("scaffold", null, modifier) { c, _ ->
            (topBar as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
            (content as Function3<Any?, Any?, Any?, Any?>)(PaddingValues(), c, 0)
            (bottomBar as Function2<Any?, Any?, Any?>?)?.invoke(c, 0)
        }
    }
}
