// Stands in for the layout kit's indicator style params (b = the shape, whose P() gives the color).
package a6

open class h_2(@JvmField val b: Shape) {
    open class Shape(private val color: Int) {
        fun P(): Int = color
    }
}
