// Shrunk name of a merged library facade: p = stringResource (Compose UI).
package q1

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

object f_2 {
    @JvmStatic fun p(id: Int, composer: Composer): String = composer.consume(LocalContext).getString(id)
    /** findStartDestination(graph) (androidx.navigation): the stand-in's graph is its own start */
    @JvmStatic fun h(graph: w1.t_2): w1.r_2 = graph
}
