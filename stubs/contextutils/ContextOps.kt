// Stands in for the crash reporter/settings client bundled with the app: coroutine context helpers (shrunk coroutines facade).
package contextutils

import kotlin.coroutines.CoroutineContext

object ContextOps {
    @JvmStatic
    fun combine(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
