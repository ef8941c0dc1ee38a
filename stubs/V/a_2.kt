// Shrunk name of Compose UI's Alignment companion (the renderer is a stand-in): the named values.
package V

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val j: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val m: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val f: Alignment = Alignment.Center
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
}
