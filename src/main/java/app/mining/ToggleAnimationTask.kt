/*
 * Drives the animator to 1 when the flag is true and to 0 when it is false, using the given spec;
 * animateTo suspends until that animation finishes.
 */
package app.mining

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ToggleAnimationTask(
    private val flagState: MutableState<Boolean>,
    private val animator: Animatable<Float, AnimationVector1D>,
    private val animationParams: AnimationSpec<Float>,
) {
    suspend fun run() {
        if (flagState.value) {
            flagState.value = true
            animator.animateTo(1f, animationParams)
        } else {
            animator.animateTo(0f, animationParams)
            // The closing branch waits a further 100 milliseconds before writing false to the
            // flag, so run returns later.
            delay(100)
            flagState.value = false
        }
    }
}
