// Stands in for a shrunk state-reading helper under a descriptive name: isOn = the state's Boolean value.
package app.toggles

import app.runtime.MutableValue

object ToggleReaders {
    @JvmStatic fun isOn(state: MutableValue): Boolean = state.value as Boolean
}
