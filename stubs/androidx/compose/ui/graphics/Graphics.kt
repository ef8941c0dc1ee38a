// Stand-in for Compose UI's graphics types (the renderer is not rebuilt): shapes, brushes, layers,
// bitmaps and canvases that keep their values and draw nothing.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface Shape

val RectangleShape: Shape = object : Shape {}

open class Brush {
    companion object {
        /**
         * Every gradient factory here ignores its colours and returns an empty Brush, unlike
         * Compose UI, which builds a gradient brush from them.
         */
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush = Brush()
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: Int = 0): Brush = Brush()
        fun linearGradient(colors: List<Color>): Brush = Brush()
    }
}

class SolidColor(val value: Color) : Brush()

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val SrcOver = BlendMode(3)
        val SrcIn = BlendMode(5)
    }
}

@JvmInline
value class ImageBitmapConfig(val value: Int) {
    companion object {
        val Argb8888 = ImageBitmapConfig(0)
        val Alpha8 = ImageBitmapConfig(1)
    }
}

class ImageBitmap(val width: Int, val height: Int, val config: ImageBitmapConfig = ImageBitmapConfig.Argb8888)

class Canvas(val image: ImageBitmap)

/** The layer's properties; the stand-in keeps them and draws nothing. */
class GraphicsLayerScope : Density {
    var shadowElevation = 0f
    var shape: Shape = RectangleShape
    var clip = false
    var ambientShadowColor = DefaultShadowColor
    var spotShadowColor = DefaultShadowColor
    var alpha = 1f
    var rotationZ = 0f
    var scaleX = 1f
    var scaleY = 1f
    var size: Size = Size.Zero
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this

/** A colour filter for images; here only a value. */
class ColorFilter(val color: Color? = null) {
    companion object {
        /**
         * The blend mode is dropped here; Compose UI's tint keeps it in the filter it returns.
         */
        fun tint(color: Color, blendMode: Int = 0): ColorFilter = ColorFilter(color)
        fun tint(color: Color, blendMode: BlendMode): ColorFilter = ColorFilter(color)
    }
}

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    shadowElevation: Float = 0f,
    rotationX: Float = 0f,
    rotationY: Float = 0f,
    rotationZ: Float = 0f,
    cameraDistance: Float = 8f,
    shape: Shape = RectangleShape,
    clip: Boolean = false,
): Modifier = this
