// Stands in for kotlin.text's StringsKt facade under its shrunk name: n0 = take(n).
package v7

object f_2 {
    @JvmStatic fun n0(n: Int, text: String): String = text.take(n)
}
