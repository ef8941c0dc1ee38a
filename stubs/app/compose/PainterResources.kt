// Compose UI's vectorResource/painterResource as the hand-driven code calls it, under the name app.compose.PainterResources: a painter naming its drawable.
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic fun vectorResource(ResId: Int, composer: Composer): Painter = Painter(ResId)
}
