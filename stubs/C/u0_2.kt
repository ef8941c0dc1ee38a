// Shrunk name of a merged library lambda class (Compose foundation): the long-press drag callback.
package C

class u0_2(@JvmField val observer: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {}
}
