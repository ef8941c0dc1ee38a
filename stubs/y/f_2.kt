// Shrunk name of Compose foundation's LazyListScope (the stand-in under its real name); i = items(count, key, contentType, itemContent).
package y

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

typealias f_2 = LazyListScope

/** items(count, key, contentType, itemContent): itemContent is a Function4 (scope, index, composer, changed). */
fun LazyListScope.i(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
    @Suppress("UNCHECKED_CAST")
    val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
    items(count) { index -> content(this, index, currentComposer, 0) }
}
