// Compose foundation's rememberBoxMeasurePolicy under the name app.layout.BoxLayout (the renderer is
// a stand-in: the policy is only a value).
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): Any =
        listOf("box", alignment, propagateMinConstraints)
}
