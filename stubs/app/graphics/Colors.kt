// Compose UI's Color constants and copy(alpha) under the name app.graphics.Colors.
package app.graphics

import androidx.compose.ui.graphics.Color

object Colors {
    val White = Color.White
    val Black = Color.Black
    /** copy(alpha = alpha); mask is the default-argument mask of the shrunk call. */
    @JvmStatic fun withAlpha(color: Color, alpha: Float, mask: Int): Color = color.copy(alpha = alpha)
}
