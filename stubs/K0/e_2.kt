// Shrunk name of Compose UI's Dp (a Float): a = equals; an instance (boxed Dp) gives b = the Dp.
package K0

class e_2(@JvmField val value: Float) {
    val b: androidx.compose.ui.unit.Dp get() = androidx.compose.ui.unit.Dp(value)

    companion object {
        @JvmStatic fun a(value: Float, other: Float): Boolean = value.compareTo(other) == 0
    }
}
