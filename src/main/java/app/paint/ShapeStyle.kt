/*
 * Immutable value describing a shape under a title: its path items and count, fill and stroke
 * brushes, stroke width, start and end fractions, two indexes, pivot, rotation and opacity.
 * Equality compares all fourteen values, with firstIndex and lastIndex going through helper calls.
 * The hash folds the same fourteen values together with a multiplier of 31.
 */
package app.paint

/** Style wrapper; holds the path items, fill/stroke brushes, and reveal fractions. */
class ShapeStyle(
    val title: String,
    val items: List<Any>,
    val count: Int,
    val fillBrush: b0.m_2?,
    val strokeWidth: Float,
    val strokeBrush: b0.m_2?,
    val startFraction: Float,
    val endFraction: Float,
    val firstIndex: Int,
    val lastIndex: Int,
    val pivotX: Float,
    val pivotY: Float,
    val rotation: Float,
    val opacity: Float,
) : DrawNode() {

    /**
     * Cheap scalar checks run first and the items list is compared last, so most mismatches are
     * rejected before any list walk.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeStyle) return false
        if (title != other.title) return false
        if (fillBrush != other.fillBrush) return false
        if (strokeWidth != other.strokeWidth) return false
        if (strokeBrush != other.strokeBrush) return false
        if (startFraction != other.startFraction || endFraction != other.endFraction) return false
        if (!b0.D_2.q(firstIndex, other.firstIndex)) return false
        if (!b0.D_2.r(lastIndex, other.lastIndex)) return false
        if (pivotX != other.pivotX || pivotY != other.pivotY || rotation != other.rotation || opacity != other.opacity) return false
        if (count != other.count) return false
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var r = title.hashCode()
        r = 31 * r + items.hashCode()
        // A null brush contributes 0 to the hash.
        r = 31 * r + (fillBrush?.hashCode() ?: 0)
        r = 31 * r + strokeWidth.hashCode()
        r = 31 * r + (strokeBrush?.hashCode() ?: 0)
        r = 31 * r + startFraction.hashCode()
        r = 31 * r + endFraction.hashCode()
        r = 31 * r + firstIndex.hashCode()
        r = 31 * r + lastIndex.hashCode()
        r = 31 * r + pivotX.hashCode()
        r = 31 * r + pivotY.hashCode()
        r = 31 * r + rotation.hashCode()
        r = 31 * r + opacity.hashCode()
        r = 31 * r + count.hashCode()
        return r
    }
}
