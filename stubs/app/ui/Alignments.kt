// Compose UI's Alignment constants under the name app.ui.Alignments.
package app.ui

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
}
