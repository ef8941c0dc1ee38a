// Shrunk name of Compose foundation's MinLinesConstrainer cache: the inputs it was built from, and
// the shared last instance (h).
package D

class b_2(@JvmField val a: K0.l_2, @JvmField val b: y0.x_2, @JvmField val c: K0.b_2, @JvmField val d: D0.n_2) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
