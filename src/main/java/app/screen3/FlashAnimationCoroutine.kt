/*
 * Animates the animatable from the isFlashing flag. When the flag is set, it animates toward 1.
 * Otherwise it animates to 0, waits 100 ms and then clears the flag.
 */
package app.screen3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlashAnimationCoroutine(val isFlashing: MutableState<Any?>, val animatable: t.c_2, val animationSpec: AnimationSpec<Float>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast fails unless the state holds a Boolean.
        if (isFlashing.value as Boolean) {
            isFlashing.value = true
            animatable.c(1f, animationSpec)
        } else {
            animatable.c(0f, animationSpec)
            delay(100L)
            isFlashing.value = false
        }
    }
}
