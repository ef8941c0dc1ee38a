// Shrunk name of a merged library lambda class (Compose foundation / div kit): one-argument
// callbacks selected by kind (6 = mouse selection drag, others = error sinks); none does work here.
package C

class p_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Unit {
    constructor(kind: Int) : this(kind, null, null)
    override fun invoke(p1: Any?) {}
}
