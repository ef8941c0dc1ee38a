// Stand-in for Compose animation's state animations (the renderer is not rebuilt): the value jumps
// to its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

interface AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): AnimationSpec<T> = object : AnimationSpec<T> {}

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

/** An easing curve; only a value here. */
fun interface Easing { fun transform(fraction: Float): Float }

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { it }

/** A value that animates to its targets; here it jumps to each target at once. */
class Animatable<T, V : AnimationVector>(initialValue: T, typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null): Any? {
        this.targetValue = targetValue
        state.value = targetValue
        return null
    }
    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
}

/** A float Animatable. */
fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null)

interface AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector
