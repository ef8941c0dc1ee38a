// Shrunk name of the Compose runtime's DisposableEffectScope (hands on to the real runtime).
package J

typealias I_2 = androidx.compose.runtime.DisposableEffectScope
