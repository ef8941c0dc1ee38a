// Shrunk name of androidx.core's TextView API 24 helpers: a = DecimalFormatSymbols.getInstance(locale).
package androidx.core.widget

import android.icu.text.DecimalFormatSymbols
import java.util.Locale

object o_2 {
    @JvmStatic fun a(locale: Locale): DecimalFormatSymbols = DecimalFormatSymbols.getInstance(locale)
}
