// Stands in for Compose UI's Offset box under a descriptive name: coordinate = its x; UNSPECIFIED = Offset.Unspecified.
package app.geometry

open class Result(@JvmField val packed: Long) {
    companion object {
        @JvmField val UNSPECIFIED: Long = 0x7fc000007fc00000L
        @JvmStatic fun coordinate(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    }
}
