/*
 * Suspends while fading an alpha animation: if the trigger is set it animates to 1f, otherwise it
 * animates to 0f, waits 100 ms, then clears the trigger.
 */
package app.dashboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun FlashAnimation(
    trigger: MutableState<Boolean>,
    alpha: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>
) {
    if (trigger.value) {
        trigger.value = true
        alpha.animateTo(1f, spec)
    } else {
        alpha.animateTo(0f, spec)
        delay(100)
        trigger.value = false
    }
}
