// Stands in for accompanist's SystemUiController under a descriptive name: setColor sets the system bars'
// colour on the activity's window, and keeps it as a value.
package app.ui

import android.view.Window
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

open class Ui(private val window: Window? = null) {
    var color: Color = Color.Unspecified

    companion object {
        @JvmStatic fun setColor(ui: Ui, color: Color) {
            ui.color = color
            ui.window?.statusBarColor = color.toArgb()
            ui.window?.navigationBarColor = color.toArgb()
        }
    }
}
