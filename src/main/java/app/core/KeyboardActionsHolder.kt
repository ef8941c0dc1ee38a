/*
 * Holds keyboard actions that must be assigned before first read, exposed again through
 * ongoingScroll, plus an optional focus state.
 */
package app.core

import app.focus.FocusState
import app.platform.Owner

class KeyboardActionsHolder(val owner: Owner) {
    lateinit var keyboardActions: KeyboardActions

    var focusState: FocusState? = null

    val ongoingScroll: KeyboardActions
        get() = keyboardActions
}
