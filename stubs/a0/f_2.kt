// Shrunk name of Compose UI's Size helpers (two floats packed in a Long): d = width, b = height.
package a0

object f_2 {
    @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    @JvmStatic fun b(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}
