package app.crash

import androidx.compose.ui.graphics.Color
import app.ui.ColorSetter

class SetBlueBackgroundAction(
    val colorSetter: ColorSetter,
    val id: Int,
) : () -> Unit {
    /**
     * Negative or unknown ids also get the dark colour, and both colours are fully opaque.
     */
    override fun invoke() {
        // Variant 0 uses the light purple colour, every other variant the dark one.
        when (id) {
            0 -> colorSetter.setStatusBarIconColor(Color(155, 139, 255, 255))
            else -> colorSetter.setStatusBarIconColor(Color(35, 39, 51, 255))
        }
    }
}
