// Shrunk name of Compose foundation's TextDragObserver: b = onStart, c = onStop, onCancel.
package C

interface z0_2 {
    fun b(position: Long)
    fun c()
    fun onCancel()
}
