// Stand-in for the layout kit's integer-to-boolean conversion (shrunk into a project name).
package convert

object BooleanParsing {
    fun fromInt(value: Int): Boolean = when (value) {
        0 -> false
        1 -> true
        else -> throw IllegalArgumentException("Unable to convert $value to boolean")
    }
}
