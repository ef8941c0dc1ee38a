// Stands in for the text-drawable library's style (the text, its size and colour, and the offsets) under a descriptive name.
package textstyle

class TextStyle(
    val text: String? = null,
    val textSize: Float = 0f,
    val color: Int = 0,
    val offsetX: Float = 0f,
    val offsetY: Float = 0f,
    val height: Float = 0f,
)
