// Compose foundation's rowMeasurePolicy under the name app.layout.RowLayout (the renderer is a
// stand-in: the policy is only a value).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): Any =
        listOf("row", arrangement, alignment)
}
