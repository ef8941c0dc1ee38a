// Shrunk name of the Compose runtime's State (hands on to the real runtime).
package J

typealias V0_2 = androidx.compose.runtime.State<Any?>
