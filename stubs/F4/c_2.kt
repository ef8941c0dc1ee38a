// Shrunk name of Compose foundation's mouse selection observer: r = onStart, q = onDragDone.
package F4

interface c_2 {
    fun r(position: Long, adjustment: C6.a_2): Boolean
    fun q()
}
