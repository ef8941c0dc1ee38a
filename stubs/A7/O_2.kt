// Stands in for kotlinx.coroutines.flow's StateFlowKt facade under its shrunk name (b = MutableStateFlow(value)).
package A7

import kotlinx.coroutines.flow.MutableStateFlow

object O_2 {
    @JvmStatic
    fun <T> b(value: T): c0_2<T> = c0_2(MutableStateFlow(value))
}
