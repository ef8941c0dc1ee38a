/*
 * Fades the volume to full when the fading flag is set. Otherwise it fades to silence, waits 100
 * milliseconds and clears the flag.
 */
package app.dashboard

import androidx.compose.runtime.MutableState
import app.animation.FadeAnimator
import app.animation.VolumeFader
import kotlinx.coroutines.delay

class VolumeFadeCoroutine(
    private val fading: MutableState<Boolean>,
    private val volume: VolumeFader,
    private val animator: FadeAnimator,
) {
    suspend fun run() {
        if (fading.value) {

            fading.value = true
            volume.fadeTo(1f, animator)

        } else {

            // The flag is cleared only after fadeTo returns and the pause ends.
            volume.fadeTo(0f, animator)
            delay(100)
            fading.value = false
        }
    }
}
