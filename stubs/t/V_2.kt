// Shrunk name of Compose animation's InfiniteTransition.TransitionAnimationState; a value only.
package t

open class V_2
