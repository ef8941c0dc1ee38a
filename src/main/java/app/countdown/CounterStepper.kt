package app.countdown

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

/**
 * Reaches the state through a Ref, so each call uses whatever state counter.element holds then.
 */
class CounterStepper (
    private val counter: Ref.ObjectRef<MutableState<Int>>,
    private val mode: Int,
) : () -> Unit {
    // Mode 0 steps down to a minimum of 1, any other mode steps up to a maximum of 100
    override operator fun invoke() {
        if (mode == 0) {
            // A value already at or below 1 is left as it is, so 0 stays 0.
            if (counter.element.value > 1) {
                counter.element.value -= 1
            }
        } else {
            if (counter.element.value < 100) {
                counter.element.value += 1
            }
        }
    }
}
