// Shrunk name of Compose foundation's BoxScopeInstance (a): a = align (not rendered: unchanged).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmField val a = BoxScopeInstance()

    class BoxScopeInstance {
        fun a(modifier: Modifier, alignment: Any?): Modifier = modifier
    }
}
