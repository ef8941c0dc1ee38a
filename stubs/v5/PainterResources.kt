// Compose UI's painterResource under the name v5.PainterResources.load that the code uses (hands on to the stand-in in androidx.compose.ui.res).
package v5

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @Composable
    fun load(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
