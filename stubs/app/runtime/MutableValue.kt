// Stands in for the Compose runtime's MutableState under a descriptive name (hands on to the real runtime).
package app.runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
