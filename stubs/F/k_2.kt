// Shrunk name of Compose material's BottomNavigation: a "row" node holding the row content (a
// RowScope content lambda, given the RowScope instance x.K_2).
package F

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

object k_2 {
    @Composable
    @JvmStatic fun a(modifier: Modifier, backgroundColor: Long, contentColor: Long, elevation: Float, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val row = content as Function3<Any?, Composer, Int, Any?>
        val composer = currentComposer
        UiElement("row", modifier = modifier) { row(x.K_2, composer, 0) }
    }
}
