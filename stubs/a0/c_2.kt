// Shrunk name of Compose UI's Offset helpers (two floats packed in a Long): c = getDistance,
// d = x, e = y, f = minus, h = times; the value d = Unspecified. An instance is a boxed Offset (a = the packed value).
package a0

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmField val d: Long = 0x7fc000007fc00000L
        @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
        @JvmStatic fun c(packed: Long): Float { val x = d(packed); val y = e(packed); return Math.sqrt((x * x + y * y).toDouble()).toFloat() }
        @JvmStatic fun f(a: Long, b: Long): Long {
            val x = d(a) - d(b); val y = e(a) - e(b)
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)
        }
        @JvmStatic fun h(packed: Long, factor: Float): Long =
            (java.lang.Float.floatToRawIntBits(d(packed) * factor).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(e(packed) * factor).toLong() and 0xFFFFFFFFL)
    }
}
