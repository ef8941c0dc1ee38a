// Shrunk name of the layout kit's text binder helpers: b = set the text gravity from two alignments.
package x5

object f0_2 {
    @JvmStatic fun b(view: A5.r_2?, horizontal: s6.r0_2?, vertical: s6.s0?) {
        view?.gravity = T0_2.A(horizontal, vertical)
    }
}
