package app.ui

import androidx.compose.ui.graphics.Color

/** Sets the status bar's colour. */
fun interface ColorSetter {
    fun setStatusBarIconColor(color: Color)
}
