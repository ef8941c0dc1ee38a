// Stand-in for Compose UI's Painter (the renderer is not rebuilt): it keeps the drawable resource id.
package androidx.compose.ui.graphics.painter

open class Painter(val resId: Int = 0) {
    override fun toString() = "image $resId"
}
