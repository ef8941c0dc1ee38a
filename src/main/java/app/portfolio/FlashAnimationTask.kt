/*
 * Moves a float animatable to 1 while the running flag is set; otherwise it animates to 0, waits
 * 100 ms and stores false in the flag.
 */
package app.portfolio

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlashAnimationTask(
    private val runningState: MutableState<Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend fun run() {
        if (runningState.value) {
            runningState.value = true
            // Wait for animation to finish
            animatable.animateTo(1f, animationSpec)
        } else {
            // animateTo suspends until the target is reached or the animation is cancelled, so the
            // pause below starts only after the fade to 0.
            animatable.animateTo(0f, animationSpec)
            delay(100)
            runningState.value = false
        }
    }
}
