// Stands in for Compose foundation's LegacyTextFieldState under a descriptive name: focus and the
// last text layout (the renderer lays nothing out, so there is none).
package app.core

class TextFieldState {
    var focused: Boolean = false
    var layout: LayoutHolder? = null

    fun isFocused(): Boolean = focused
    fun layoutResult(): LayoutHolder? = layout

    /** The text layout result holder: value = the layout. */
    class LayoutHolder(@JvmField val value: Layout?)

    /** A text layout: c(offset) = the cursor rectangle at that offset. */
    open class Layout {
        open fun c(offset: Int): a0.d_2 = a0.d_2(0f, 0f, 0f, 0f)
    }
}
