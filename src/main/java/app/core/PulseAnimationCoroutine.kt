/*
 * Awaits animatable.e(1.0f), then t.c_2.c toward 0.0f with CursorDefaults.blinkSpec, strictly in
 * that order.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

class PulseAnimationCoroutine(val animatable: t.c_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        animatable.e(1.0f) // suspend
        t.c_2.c(animatable, 0.0f, CursorDefaults.blinkSpec) // suspend
    }
}
