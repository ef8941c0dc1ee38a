package app.handlers

import androidx.compose.runtime.MutableState

/**
 * The info dialogs' close action (loader/BalanceSectionLambda, codes 13 to 25): the button and the
 * dismiss request of each dialog clear the state that shows it.
 */
class ClickHandler(private val state: MutableState<Any?>, private val code: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
