// Shrunk name of material3's LocalContentColor holder.
package H

import androidx.compose.runtime.staticCompositionLocalOf

object E_2 {
    @JvmField val a = staticCompositionLocalOf { b0.q_2(0xFF000000L) }
}
