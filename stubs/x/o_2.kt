// Shrunk name of Compose foundation's ColumnScopeInstance: a = the instance.
package x

import androidx.compose.foundation.layout.ColumnScope

object o_2 {
    @JvmField val a: ColumnScope = ColumnScope
}
