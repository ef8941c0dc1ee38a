// Shrunk name of Compose UI's beyond-bounds focus search (the renderer is a stand-in: no layout,
// so nothing lies beyond the bounds and the search gives null).
package C3

object h_2 {
    @JvmStatic fun S(node: Any?, direction: Int, block: Any?): Any? = null
}
