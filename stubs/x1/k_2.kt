// Shrunk name of navigation-compose's NavHostController saver helpers: f = the save half (the
// stand-in keeps no state across process death, so it saves nothing).
package x1

object k_2 {
    @JvmField val f: (Any?, Any?) -> Any? = { _, _ -> null }
}
