// Shrunk name of Compose UI's ViewConfiguration: a = doubleTapTimeoutMillis, e = touchSlop.
package r0

interface J0_2 {
    fun a(): Long
    fun e(): Float
}
