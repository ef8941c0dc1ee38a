// Stands in for the page-indicator item drawer interface of the bundled JSON layout kit (a = draw item, b = draw selected).
package c6

import android.graphics.Canvas
import android.graphics.RectF

interface a_2 {
    fun a(canvas: Canvas, x: Float, y: Float, itemSize: o7.a_2, color: Int, width: Float, otherColor: Int)
    fun b(canvas: Canvas, rect: RectF)
}
