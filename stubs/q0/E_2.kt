// Shrunk name of Compose UI's ContentDrawScope (the renderer is not rebuilt): a = drawContent,
// b = the draw context (e = its size), h0 = Dp.toPx.
package q0

interface E_2 : d0.d_2 {
    val b: DrawContext
    fun a()
    fun h0(dp: Float): Float

    /** The draw context: e() = the packed size. */
    interface DrawContext {
        fun e(): Long
    }
}
