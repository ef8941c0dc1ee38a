// Shrunk name of the Compose runtime's Applier.
package J

typealias d_2 = androidx.compose.runtime.Applier<*>

/** up */
fun androidx.compose.runtime.Applier<*>.h() = up()
