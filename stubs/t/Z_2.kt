// Shrunk name of Compose animation's AnimationSpec.
package t

typealias Z_2<T> = androidx.compose.animation.core.AnimationSpec<T>
