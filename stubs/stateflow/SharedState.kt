// Stands in for the crash reporter/settings client bundled with the app: a shared state holder (a real MutableStateFlow underneath).
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow

class SharedState(initial: Any?) {
    val flow = MutableStateFlow(initial)

    val value: Any? get() = flow.value

    fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
