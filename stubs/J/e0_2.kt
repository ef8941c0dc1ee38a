// Shrunk name of a merged Kotlin intrinsics helper: l = string concatenation, u = a failed cast.
package J

object e0_2 {
    @JvmStatic fun l(a: String?, b: String?): String = a + b
    @JvmStatic fun u(value: Any?): Nothing = throw ClassCastException(value.toString())
}
