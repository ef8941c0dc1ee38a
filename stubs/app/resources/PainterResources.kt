// Compose UI's painterResource as the shrunk call passes it, under the name app.resources.PainterResources.
package app.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic fun painter(id: Int, composer: Composer): Painter = Painter(id)
}
