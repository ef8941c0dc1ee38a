package theme

import androidx.compose.ui.text.font.FontFamily

/** The app's two font families. */
object AppFonts {
    val primary: FontFamily = FontFamily.Default
    val secondary: FontFamily = FontFamily.SansSerif
}
