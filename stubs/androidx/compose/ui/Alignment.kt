// Stand-in for Compose UI's Alignment (the renderer is not rebuilt): named values with no effect.
package androidx.compose.ui

/**
 * Compose UI's Alignment computes positions through align; these values have no align and only
 * carry a name.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    private class Both(val name: String) : Alignment { override fun toString() = name }
    private class H(val name: String) : Horizontal { override fun toString() = name }
    private class V(val name: String) : Vertical { override fun toString() = name }

    companion object {
        val TopStart: Alignment = Both("TopStart")
        val TopCenter: Alignment = Both("TopCenter")
        val TopEnd: Alignment = Both("TopEnd")
        val CenterStart: Alignment = Both("CenterStart")
        val Center: Alignment = Both("Center")
        val CenterEnd: Alignment = Both("CenterEnd")
        val BottomStart: Alignment = Both("BottomStart")
        val BottomCenter: Alignment = Both("BottomCenter")
        val BottomEnd: Alignment = Both("BottomEnd")
        val Top: Vertical = V("Top")
        val CenterVertically: Vertical = V("CenterVertically")
        val Bottom: Vertical = V("Bottom")
        val Start: Horizontal = H("Start")
        val CenterHorizontally: Horizontal = H("CenterHorizontally")
        val End: Horizontal = H("End")
    }
}
