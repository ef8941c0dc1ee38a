// Shrunk name shared by several libraries' statics; c = material3 Card(modifier, shape, colour, elevation).
package android.support.v4.media.session

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object b_2 {
    /** kotlinx-serialization's buildSerialDescriptor(name, kind, type parameters, builder): a descriptor
     *  with no elements here */
    @JvmStatic fun u(serialName: String, kind: Any?, typeParameters: Array<app.kinds.Descriptor>, builder: (Any?) -> Any?): app.descriptors.ElementLayout =
        app.descriptors.ElementLayout(serialName, 0).also { builder(it) }

    /** material3 Card with a container colour and an elevation */
    @Composable
    @JvmStatic
    fun c(modifier: Modifier, shape: Shape, color: Color, elevation: Dp, content: @Composable ColumnScope.() -> Unit) =
        UiElement("card", modifier = modifier) { ColumnScope.content() }
}
