// Shrunk name of androidx.core's TextView API 28 helpers: b = digit strings, c = text metrics
// params, d = setFirstBaselineToTopHeight.
package androidx.core.widget

import android.icu.text.DecimalFormatSymbols
import android.text.PrecomputedText
import android.widget.TextView

object p_2 {
    @JvmStatic fun b(symbols: DecimalFormatSymbols): Array<String> = symbols.digitStrings
    @JvmStatic fun c(view: TextView): PrecomputedText.Params = view.textMetricsParams
    @JvmStatic fun d(view: TextView, height: Int) { view.firstBaselineToTopHeight = height }
}
