// Shrunk name of the layout kit's saved input text: j = the text, d = the selection.
package r5

open class f_2(@JvmField val text: CharSequence?, @JvmField val d: Int) {
    fun j(): CharSequence? = text
}
