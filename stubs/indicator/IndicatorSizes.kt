// Stand-in for the page-indicator library's item sizes (shrunk into project names; their size
// getters were merged into app.screen2.AppUtils).
package indicator

open class RoundedRectSize(val width: Float, val height: Float, val cornerRadius: Float = 0f)

open class CircleSize(val radius: Float)
