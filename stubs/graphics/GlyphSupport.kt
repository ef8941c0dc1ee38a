// Stands in for PaintCompat.hasGlyph under a descriptive name.
package graphics

import android.graphics.Paint

object GlyphSupport {
    @JvmStatic fun hasGlyph(paint: Paint, text: String): Boolean? = paint.hasGlyph(text)
}
