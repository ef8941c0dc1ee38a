// Shrunk name of the layout kit's base binding helpers: i0 = a size in its unit to pixels, A = gravity
// of two alignments, i = set a text view's line height.
package x5

import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity

object T0_2 {
    @JvmStatic fun i0(value: Long?, metrics: DisplayMetrics, unit: s6.M5_2?): Int {
        val v = (value ?: 0L).toFloat()
        val kind = when (unit) {
            s6.M5_2.SP -> TypedValue.COMPLEX_UNIT_SP
            s6.M5_2.PX -> TypedValue.COMPLEX_UNIT_PX
            else -> TypedValue.COMPLEX_UNIT_DIP
        }
        return TypedValue.applyDimension(kind, v, metrics).toInt()
    }

    @JvmStatic fun A(horizontal: s6.r0_2?, vertical: s6.s0?): Int {
        val h = when (horizontal) {
            s6.r0_2.CENTER -> Gravity.CENTER_HORIZONTAL
            s6.r0_2.RIGHT -> Gravity.RIGHT
            s6.r0_2.END -> Gravity.END
            s6.r0_2.START -> Gravity.START
            else -> Gravity.LEFT
        }
        val v = when (vertical) {
            s6.s0.CENTER -> Gravity.CENTER_VERTICAL
            s6.s0.BOTTOM -> Gravity.BOTTOM
            else -> Gravity.TOP
        }
        return h or v
    }

    @JvmStatic fun i(view: A5.r_2, lineHeight: Long?, unit: s6.M5_2?) {}
}
