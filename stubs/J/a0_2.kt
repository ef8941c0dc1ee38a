// Shrunk name of the Compose runtime's MutableState (hands on to the real runtime).
package J

typealias a0_2 = androidx.compose.runtime.MutableState<Any?>
