// Stands in for Compose foundation's TextFieldSelectionManager under a descriptive name: the anchor, the
// field state (its laid-out text and layout), the dragged handle, the value and the offset mapping.
package app.screen2

import app.metrics.PackedSize
import app.text.PlacementInfoHolder

open class Measure {
    @JvmField var fieldState: FieldState? = null
    @JvmField val handleState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var offsetMapping: OffsetMapping = OffsetMapping()
    @JvmField var value: Value = Value(0L)
    @JvmField var anchor: PackedSize? = null

    fun anchorPosition(): PackedSize? = anchor
    fun currentValue(): Value = value

    /** The text value: range = its selection (start high, end low). */
    open class Value(@JvmField val range: Long)

    /** Original-to-transformed offsets (identity). */
    open class OffsetMapping {
        open fun mapOffset(offset: Int): Int = offset
    }

    /** The field's state: placement (its laid-out text), layoutHolder (its layout, none here). */
    open class FieldState {
        @JvmField var placement: Placement? = null
        @JvmField var layout: LayoutHolder? = null
        fun layoutHolder(): LayoutHolder? = layout
    }

    open class Placement(@JvmField val content: PlacementInfoHolder?)

    /** A layout in its coordinates: toLocal maps a window position into them. */
    open class LayoutHolder(@JvmField val layout: TextLayout) {
        open fun toLocal(position: Long): Long = position
    }

    /** The lines of a text layout. */
    open class TextLayout {
        open fun lineIndexOf(offset: Int): Int = 0
        open fun lineLeft(line: Int): Float = 0f
        open fun lineRight(line: Int): Float = 0f
        open fun lineTop(line: Int): Float = 0f
        open fun lineBottom(line: Int): Float = 0f
    }
}
