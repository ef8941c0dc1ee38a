// Shrunk name of Compose UI's inspection-mode local: a = LocalInspectionMode (false here).
package r0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object r0_2 {
    @JvmField val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { false }
}
