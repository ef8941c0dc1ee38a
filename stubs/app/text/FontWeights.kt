// Compose UI's FontWeight constants under the name app.text.FontWeights.
package app.text

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val Bold = FontWeight.Bold
}
