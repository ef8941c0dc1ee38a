package textdrawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

import kotlin.math.abs

import textstyle.TextStyle

/**
 * Draws a single line of text taken from a TextPainter built from the style. Alpha and color
 * filter requests have no effect.
 */
internal class TextDrawable(
    val config: TextStyle
) : Drawable() {

    private val paint = TextPainter(config)
    private val bounds = RectF()

    override fun draw(canvas: Canvas) {
        // The bounds are copied into a reused RectF on every draw so no rectangle is allocated per
        // frame.
        bounds.set(getBounds())
        val centerX = bounds.centerX()
        val centerY = bounds.centerY()
        // Draws the text around the center of the bounds, shifted by the configured offsets
        val text = paint.text
        if (text != null) {
            canvas.drawText(
                text,
                centerX - paint.textOffsetX + paint.config.offsetX,
                centerY + paint.textOffsetY + paint.config.offsetY,
                paint.paint
            )
        }
    }

    override fun setAlpha(alpha: Int) {
        // ignore
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // ignore
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /**
     * Measures the text width and adds the offset by magnitude; e.g. text 40 wide and offsetX -6
     * give 46.
     */
    override fun getIntrinsicWidth() =
        ((paint.text?.let { paint.paint.measureText(it) } ?: 0f) + abs(config.offsetX)).toInt()

    /**
     * The offset counts by magnitude, so height 20 with offsetY -4 gives 24.
     */
    override fun getIntrinsicHeight() = (config.height + abs(config.offsetY)).toInt()
}
