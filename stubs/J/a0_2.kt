// Shrunk name of the Compose runtime's MutableState (hands on to the real runtime).
package J

typealias a0_2 = androidx.compose.runtime.MutableState<Any?>

/** value, read as the shrunk code calls it (getValue()) */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** value = v, as the shrunk code calls it (setValue(v)) */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }
