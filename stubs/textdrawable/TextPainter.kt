// Stands in for the text-drawable library's painter (a Paint set up from the style) under a descriptive name.
package textdrawable

import android.graphics.Paint
import textstyle.TextStyle

class TextPainter(val config: TextStyle) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = config.textSize
        color = config.color
    }
    val text: String? get() = config.text
    /** Half the text's width: drawing starts this far left of the centre. */
    val textOffsetX: Float get() = (text?.let { paint.measureText(it) } ?: 0f) / 2
    /** Half the text's height above the baseline. */
    val textOffsetY: Float get() = -(paint.ascent() + paint.descent()) / 2
}
