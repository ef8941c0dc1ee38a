package app.screen3

/**
 * Animates toward 1 while the flag holds, toward 0 otherwise; clears the flag last.
 */
class FlashAnimationCoroutine(val isFlashing: J.a0_2, val animatable: t.c_2, val animationSpec: t.Z_2<Float>) : suspend (x7.y_2) -> Unit {

    override suspend fun invoke(scope: x7.y_2) {
        if (isFlashing.value as Boolean) {
            isFlashing.value = true
            animatable.c(1f, animationSpec)
        } else {
            animatable.c(0f, animationSpec)
            x7.z_2.g(100L)
            isFlashing.value = false
        }
    }
}
