// Stand-in for Compose UI's TextStyle (the renderer is not rebuilt): it keeps what it is given.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAlign: TextAlign = TextAlign.Start,
    val lineHeight: TextUnit = TextUnit.Unspecified
) {
    companion object { val Default = TextStyle() }
}

@JvmInline
value class TextRange(val packed: Long) {
    /**
     * A negative start or end is packed as given here; Compose UI's TextRange rejects it with an
     * exception.
     */
    constructor(start: Int, end: Int) : this((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
    constructor(index: Int) : this(index, index)
    val start: Int get() = (packed shr 32).toInt()
    val end: Int get() = packed.toInt()
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    companion object { val Zero = TextRange(0) }
}
