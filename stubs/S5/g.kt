// Shrunk name of the layout kit's radial gradient distances: the distances from the centre to the
// four corners (kind 0) or the four sides (kind 1) of a width x height box.
package S5

class g(
    private val width: Float, private val height: Float, private val cx: Float, private val cy: Float, private val kind: Int
) : () -> Array<Float> {
    override fun invoke(): Array<Float> =
        if (kind == 0) {
            fun d(x: Float, y: Float) = Math.hypot((x - cx).toDouble(), (y - cy).toDouble()).toFloat()
            arrayOf(d(0f, 0f), d(width, 0f), d(width, height), d(0f, height))
        } else {
            arrayOf(Math.abs(cx), Math.abs(width - cx), Math.abs(cy), Math.abs(height - cy))
        }
}
