// Shrunk name of Compose UI's beyond-bounds focus search callback (the renderer is a stand-in: it
// finds nothing).
package Z

class q_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int, @JvmField val d: Any?, @JvmField val e: Int
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = false
}
