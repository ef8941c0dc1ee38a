// Stands in for kotlin.collections' ArraysKt facade under its shrunk name: q0 = maxOrNull,
// p0 = minOrNull.
package b7

object k_2 {
    @JvmStatic fun q0(array: Array<Float>): Float? = array.maxOrNull()
    @JvmStatic fun p0(array: Array<Float>): Float? = array.minOrNull()
}
