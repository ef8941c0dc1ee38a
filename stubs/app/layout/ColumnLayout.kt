// Compose foundation's columnMeasurePolicy under the name app.layout.ColumnLayout (the renderer is a
// stand-in: the policy is only a value).
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): Any =
        listOf("column", arrangement, alignment)
}
