// Shrunk name of Compose foundation's gesture helpers: b = awaitLongPressOrCancellation, c = drag.
package v

object H_2 {
    @JvmStatic suspend fun b(pointerId: Long, scope: app.ui.D_2): Any? = null
    @JvmStatic suspend fun c(scope: app.ui.D_2, pointerId: Long, onDrag: Any): Any = false
}
