// Compose foundation's Arrangement values under the name app.layout.Arrangements.
package app.layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
}
