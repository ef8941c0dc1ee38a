// Shrunk name of navigation-compose's LocalOwnersProvider: g = provide the entry's owners around the
// content (the stand-in has none to provide, so it composes the content as it is).
package q2

import androidx.compose.runtime.Composer

object b0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(entry: Any?, holder: S.h_2?, content: Any?, composer: Composer, changed: Int) {
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}
