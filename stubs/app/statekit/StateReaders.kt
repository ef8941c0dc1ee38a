// Stands in for a shrunk state-reading helper under a descriptive name: readFlag = the state's Boolean value.
package app.statekit

import app.runtime.MutableValue

object StateReaders {
    @JvmStatic fun readFlag(state: MutableValue): Boolean = state.value as Boolean
}
