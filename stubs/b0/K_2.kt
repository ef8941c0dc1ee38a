// Shrunk name of Compose UI's SolidColor brush: a = its color (packed ARGB Long).
package b0

class K_2(@JvmField val a: Long) : androidx.compose.ui.graphics.Brush()
