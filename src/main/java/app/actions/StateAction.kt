package app.actions

import androidx.compose.runtime.MutableState

/**
 * The info card's close action (portfolio/MainScreenContent: code 1 the dialog's dismiss request,
 * code 2 its button): both clear the state that shows the dialog.
 */
class StateAction(private val state: MutableState<Boolean>, private val code: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
