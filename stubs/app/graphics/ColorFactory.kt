// Compose UI's Color(red, green, blue, alpha) under the name app.graphics.ColorFactory.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorFactory {
    @JvmStatic fun fromRgba(red: Int, green: Int, blue: Int, alpha: Int): Color = Color(red, green, blue, alpha)
}
