// Shrunk name of Compose foundation's RowScopeInstance: a = the instance, b = Modifier.weight(1f).
package x

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object K_2 {
    @JvmField val a: RowScope = RowScope
    @JvmStatic fun b(scope: RowScope, modifier: Modifier): Modifier = with(scope) { modifier.weight(1f) }
    /** align(modifier, alignment) (not rendered: unchanged) */
    fun a(modifier: Modifier, alignment: Any?): Modifier = modifier
}
