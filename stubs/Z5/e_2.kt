// Shrunk name of the div kit's DivLayoutParams (margins plus two extra fields h and g).
package Z5

open class e_2(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) {
    @JvmField var h: Int = 0
    @JvmField var g: Int = 0
}
