// Shrunk name of the Compose runtime's Applier.
package J

typealias d_2<N> = androidx.compose.runtime.Applier<N>
