// Stand-in for Compose UI's drawing modifiers (the renderer is not rebuilt): they return the modifier unchanged.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.geometry.Size

fun Modifier.clip(shape: Shape): Modifier = this
fun Modifier.alpha(alpha: Float): Modifier = this
fun Modifier.rotate(degrees: Float): Modifier = this
fun Modifier.shadow(elevation: androidx.compose.ui.unit.Dp, shape: Shape? = null, clip: Boolean = false): Modifier = this
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this

/**
 * Size is fixed at Zero and direction at Ltr here, while Compose UI's CacheDrawScope reports those
 * of the node being drawn.
 */
class CacheDrawScope : Density {
    val size: Size = Size.Zero
    val layoutDirection: LayoutDirection = LayoutDirection.Ltr
}

fun Modifier.clipToBounds(): Modifier = this
fun Modifier.paint(
    painter: androidx.compose.ui.graphics.painter.Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null,
): Modifier = this
