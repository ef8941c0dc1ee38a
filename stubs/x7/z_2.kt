// Stands in for kotlinx.coroutines' builders facade under its shrunk name (s = launch, b = CoroutineScope()).
package x7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object z_2 {
    /** launch(context, start, block); mask bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): j0_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return j0_2.Handle(scope.launch(ctx, how, block as suspend CoroutineScope.() -> Unit))
    }

    /** launch for a suspend lambda written in the code. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): j0_2 =
        s(scope, context, start, block as Any, mask)

    /** COMPLETING_WAITING_CHILDREN marker */
    @JvmField val e: Any = Any()

    /** unboxState */
    @JvmStatic fun A(state: Any?): Any? = state

    /** delay(millis) */
    @JvmStatic suspend fun g(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** runBlocking(block): runs the block to its end on this thread. */
    @JvmStatic
    fun <T> x(block: suspend CoroutineScope.() -> T): T = kotlinx.coroutines.runBlocking(block = block)
}
