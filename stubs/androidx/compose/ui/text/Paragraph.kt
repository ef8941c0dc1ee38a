// Stand-in for Compose UI's multi-paragraph layout data (the renderer is not rebuilt): one paragraph's character, line and vertical ranges.
package androidx.compose.ui.text

class ParagraphInfo(
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int = 0,
    val endLineIndex: Int = 0,
    val top: Float = 0f,
    val bottom: Float = 0f,
)
