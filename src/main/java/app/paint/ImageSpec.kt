/*
 * Describes one image placement: a label, four float edges, a tint, a delay, a style number and a
 * visibility flag, plus an index taken from a counter in the companion object. Equality and
 * hashing cover the nine constructor values but leave out index, so two specs built from identical
 * arguments are equal even though their indexes differ.
 */
package app.paint

import app.database.query.SyncLock

class ImageSpec(
    val label: String,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val tint: Tint,
    val delayMillis: Long,
    val style: Int,
    val visible: Boolean,
) {

    // Each instance takes the next number from the shared counter.
    val index: Int = synchronized(indexLock) { nextIndex++ }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageSpec) return false
        if (label != other.label) return false
        // left, top, delayMillis and style are compared through helper calls, while the remaining
        // fields use plain !=.
        if (!K0.e_2.a(left, other.left)) return false
        if (!K0.e_2.a(top, other.top)) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false
        if (tint != other.tint) return false
        if (!b0.q_2.d(delayMillis, other.delayMillis)) return false
        if (!b0.D_2.m(style, other.style)) return false
        if (visible != other.visible) return false
        return true
    }

    override fun hashCode(): Int {
        var r = label.hashCode()
        r = 31 * r + left.hashCode()
        r = 31 * r + top.hashCode()
        r = 31 * r + right.hashCode()
        r = 31 * r + bottom.hashCode()
        r = 31 * r + tint.hashCode()
        r = 31 * r + delayMillis.hashCode()
        r = 31 * r + style.hashCode()
        r = 31 * r + visible.hashCode()
        return r
    }

    /**
     * nextIndex starts at 0 and the initializer returns the value before incrementing it, so the
     * first spec gets index 0 and the second gets 1.
     */
    companion object {
        @JvmField
        var nextIndex = 0

        @JvmField
        val indexLock = SyncLock(11)
    }
}
