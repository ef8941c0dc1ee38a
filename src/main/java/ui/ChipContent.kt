package ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

/** The state setters the games call: each writes the new value into the state. */
object ChipContent {
    @JvmStatic
    fun setBoolean(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFloat(state: MutableFloatState, value: Float) {
        state.floatValue = value
    }
}
