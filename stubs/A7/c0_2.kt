// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (j = compareAndSet); it hands on to a real one.
package A7

import kotlinx.coroutines.flow.MutableStateFlow

class c0_2<T>(val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun j(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
