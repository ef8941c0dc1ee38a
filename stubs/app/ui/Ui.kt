// Stands in for accompanist's SystemUiController under a descriptive name: setColor sets the system bars'
// colour (kept as a value; there are no system bars to draw here).
package app.ui

import androidx.compose.ui.graphics.Color

open class Ui {
    var color: Color = Color.Unspecified

    companion object {
        @JvmStatic fun setColor(ui: Ui, color: Color) { ui.color = color }
    }
}
