// Stand-in for Compose animation's Animatable<Float> and AnimationSpec<Float> under the names the volume fade uses.
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

/** The faded value: an Animatable<Float>; fadeTo = animateTo. */
class VolumeFader(val animatable: Animatable<Float, AnimationVector1D>) {
    suspend fun fadeTo(target: Float, animator: FadeAnimator) {
        animatable.animateTo(target, animator)
    }
}

typealias FadeAnimator = AnimationSpec<Float>
