// Stand-in for foundation's lazy layout item internals (the renderer is not rebuilt), under their
// shrunk names: t_2 is the item provider, m_2 the item composables, which compose the item content.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer
import app.state.SaveableHolder

interface t_2 {
    fun Item(index: Int, key: Any, composer: Composer, changed: Int)
}

object m_2 {
    /** LazyLayoutPrefetcher (nothing is prefetched here) */
    @JvmStatic fun c(state: Q4.c_2, provider: Any?, layoutState: Any?, composer: Composer, changed: Int) {}

    @JvmStatic fun e(holder: SaveableHolder, key: Any?, index: Int, content: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as? (Composer, Int) -> Unit)?.invoke(composer, 0)
    }

    @JvmStatic fun b(key: Any?, index: Int, provider: t_2, content: Any?, composer: Composer, changed: Int) =
        provider.Item(index, key ?: index, composer, 0)
}
