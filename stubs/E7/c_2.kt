// Stands in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name; it hands on to a real dispatcher.
package E7

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class c_2(val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)
}
