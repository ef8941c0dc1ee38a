/*
 * Compose content lambda that draws the bomb-count selector with the arguments it was built with,
 * passing the composer and a changed value derived from defaultValue.
 */
package app.game2

import androidx.compose.runtime.Composer

class ForwardingContent(
    private val selectedBombCount: Int,
    private val buttonSize: Int,
    private val isButtonEnabled: Boolean,
    private val onBombCountSelected: (Int) -> Unit,
    private val defaultValue: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, int: Int) {
        // OR with 1 always sets the lowest bit, e.g. 6 becomes 7 and 7 stays 7.
        val value: Int = defaultValue or 1
        val changed: Int = J.s_2.U(value)
        MinesweeperScreen.drawBombCountSelector(
            selectedBombCount = selectedBombCount,
            buttonSize = buttonSize,
            isButtonEnabled = isButtonEnabled,
            onBombCountSelected = onBombCountSelected,
            composer = composer,
            changed = changed
        )
    }
}
