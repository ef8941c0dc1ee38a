// Shrunk name of Compose foundation's ColumnScope instance: b = align (the renderer is a stand-in).
package w1

import androidx.compose.ui.Modifier

object o_2 {
    /** ColumnScope.align(alignment) on a modifier: returns the modifier unchanged. */
    @JvmStatic fun b(alignment: Any?, modifier: Modifier): Modifier = modifier
}
