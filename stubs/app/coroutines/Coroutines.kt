// Stand-in for kotlinx.coroutines' delay, withContext and Dispatchers under the names app.coroutines.sleep, runOn and DispatcherPool that the code uses.
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun sleep(millis: Long) = delay(millis)

suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

object DispatcherPool {
    val background: CoroutineContext get() = Dispatchers.IO
}
