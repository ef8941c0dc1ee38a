/*
 * Runs PulseAnimationCoroutine inside withContext on AnimationContext.instance; the caller stays
 * suspended until that body returns.
 */
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class PulseAnimationLauncher(val animatable: t.c_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(AnimationContext.instance, PulseAnimationCoroutine(animatable)) // suspend
    }
}
