// Shrunk name of Compose UI's ContentScale companion (the renderer is a stand-in).
package o0

object i_2 {
    @JvmField val a: Any = "Fit"
    /** another of its scales (the result card's image; not rendered) */
    @JvmField val b: Any = "Crop"
}
