// Stand-in for Compose UI's Dialog and Layout composables (the renderer is not rebuilt): each
// emits a node that holds its content.
package app.windows

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode

object WindowComposables {
    @JvmStatic fun dialog(onDismissRequest: () -> Unit, options: Any?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int) =
        composer.emitNode("dialog") { c, i -> content(c, i) }

    @JvmStatic fun layout(modifier: Modifier, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        composer.emitNode("layout", modifier = modifier) { c, i -> content(c, i) }
}
