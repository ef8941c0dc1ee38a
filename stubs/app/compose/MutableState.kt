// The Compose runtime's MutableState under the name app.compose.MutableState that the code uses.
package app.compose

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
