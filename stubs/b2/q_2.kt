// Shrunk name of the IAB VAST library's helpers: d = equals.
package b2

object q_2 {
    @JvmStatic fun d(a: Any?, b: Any?): Boolean = a == b
}
