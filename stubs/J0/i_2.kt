// Shrunk name of Compose UI's TextAlign (value class over Int).
package J0

class i_2(@JvmField val value: Int) {
    companion object {
        @JvmStatic fun a(value: Int): i_2 = i_2(value)
    }
}
