// Stand-in for the layout kit's colour parser (shrunk into a project name): "#RRGGBB" / "#AARRGGBB".
package colors

object ColorParser {
    fun parse(value: String): Int = android.graphics.Color.parseColor(value)
}
