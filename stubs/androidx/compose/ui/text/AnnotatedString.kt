// Stand-in for Compose UI's annotated text and paragraph (the renderer is not rebuilt): values that
// keep their text; a paragraph is its text, never measured.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
)

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) {
    data class Range<T>(val item: T, val start: Int, val end: Int)
    override fun toString() = text
}

class Placeholder

/** A laid-out paragraph; here it only keeps its text and line limit. */
class Paragraph internal constructor(val text: String, val maxLines: Int)

fun Paragraph(
    text: String,
    style: TextStyle,
    constraints: Constraints,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver,
    spanStyles: List<AnnotatedString.Range<SpanStyle>> = listOf(),
    placeholders: List<AnnotatedString.Range<Placeholder>> = listOf(),
    maxLines: Int = Int.MAX_VALUE,
    ellipsis: Boolean = false,
): Paragraph = Paragraph(text, maxLines)
