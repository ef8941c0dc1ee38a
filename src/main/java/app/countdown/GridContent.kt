package app.countdown

import J.a0_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

/**
 * A grid cell with a label and a time (CardWrapper), and the flag readers and the bounds helper
 * that the menu buttons and the text handles call under this name.
 */
object GridContent {
    @Composable
    operator fun invoke(label: String, time: String, isEnabled: Boolean, modifier: Modifier) {
        UiElement("card", modifier = modifier) {
            Text(label)
            Text(time)
        }
    }

    /** The state holds true: the grid option is selected. */
    @JvmStatic fun isGridSelected(state: a0_2): Boolean = state.value as Boolean

    /** The state holds true: the sort is toggled. */
    @JvmStatic fun isSortToggled(state: a0_2): Boolean = state.value as Boolean

    /** [value] kept within [min]..[max]. */
    @JvmStatic fun visitGrid(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
