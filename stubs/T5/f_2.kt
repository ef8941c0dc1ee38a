// Shrunk name of the layout kit's ListValidator.
package T5

fun interface f_2<T> {
    fun isValid(list: List<T>): Boolean
}
