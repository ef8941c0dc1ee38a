// The Compose runtime's Applier under the name app.compose.Applier that the code uses.
package app.compose

typealias Applier<N> = androidx.compose.runtime.Applier<N>
