// Compose UI's modifierMaterializerOf under the name app.measure.LayoutMaterializer (hands on to o0.U_2.j).
package app.measure

import androidx.compose.ui.Modifier

object LayoutMaterializer {
    @JvmStatic fun materializerOf(modifier: Modifier) = o0.U_2.j(modifier)
}
