// Compose UI's Color(red, green, blue, alpha) under the name app.graphics.ColorKt.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorKt {
    @JvmStatic fun rgba(red: Int, green: Int, blue: Int, alpha: Int): Color = Color(red, green, blue, alpha)
}
