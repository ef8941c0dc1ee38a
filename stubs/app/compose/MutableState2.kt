// The Compose runtime's MutableState under the name app.compose.MutableState2 that the code uses.
package app.compose

typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>
