// Shrunk name of androidx.core's TextView API 23 helpers: a = breakStrategy, d = hyphenationFrequency.
package androidx.core.widget

import android.widget.TextView

object n_2 {
    @JvmStatic fun a(view: TextView): Int = view.breakStrategy
    @JvmStatic fun d(view: TextView): Int = view.hyphenationFrequency
}
