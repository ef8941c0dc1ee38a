// Shrunk name of Compose UI's WrappedComposition: c = the original composition, d = disposed,
// f = the lifecycle it observes, g = its last content.
package r0

open class d1_2(@JvmField val c: Composition = Composition()) {
    @JvmField var d: Boolean = false
    @JvmField var f: n_2.Lifecycle? = null
    @JvmField var g: m7.d_2? = null

    /** A composition: c = setContent (kept; composed by no one here). */
    open class Composition {
        @JvmField var content: Any? = null
        fun c(content: Any?) { this.content = content }
    }
}
