// Stand-in for Compose UI's draw scopes (the renderer is not rebuilt): the drawing calls draw nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface DrawScope : Density {
    val size: Size
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, blendMode: BlendMode = BlendMode.SrcOver) {}
    /**
     * Compose UI defaults radius to half the smaller side and center to the middle; here both are
     * zero.
     */
    fun drawCircle(color: Color, radius: Float = 0f, center: Offset = Offset.Zero, alpha: Float = 1f, blendMode: BlendMode = BlendMode.SrcOver) {}
}

class CanvasDrawScope : DrawScope {
    override var size: Size = Size.Zero
    fun draw(density: Density, layoutDirection: LayoutDirection, canvas: Canvas, size: Size, block: DrawScope.() -> Unit) {
        this.size = size
        block()
    }
}
