// Shrunk name of androidx.core's PrecomputedTextCompat.Params.
package Z0

import android.text.PrecomputedText
import android.text.TextDirectionHeuristic
import android.text.TextPaint

class b_2(
    @JvmField val a: TextPaint, @JvmField val b: TextDirectionHeuristic, @JvmField val c: Int, @JvmField val d: Int
) {
    /**
     * Unlike androidx, drops the wrapped params.
     */
    constructor(params: PrecomputedText.Params) : this(params.textPaint, params.textDirection, params.breakStrategy, params.hyphenationFrequency)
}
