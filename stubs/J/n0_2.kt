// Shrunk name of the Compose runtime's ProvidedValue; a = ProvidableCompositionLocal.provides.
package J

typealias n0_2 = androidx.compose.runtime.ProvidedValue<*>

fun <T> androidx.compose.runtime.ProvidableCompositionLocal<T>.a(value: T): androidx.compose.runtime.ProvidedValue<T> = provides(value)
