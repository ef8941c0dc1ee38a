// Compose foundation's fillMaxWidth(modifier, fraction) under the name app.ui.ListWidget (sizes are not rendered).
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object ListWidget {
    @JvmStatic fun withFraction(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
