// Stands in for an insets value (Insets) under a descriptive name.
package graphics

data class BoxInsets(val left: Int, val top: Int, val right: Int, val bottom: Int)
