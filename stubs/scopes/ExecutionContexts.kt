// Stands in for the crash reporter/settings client bundled with the app: the background dispatcher (shrunk coroutines facade).
package scopes

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object ExecutionContexts {
    @JvmField
    val BACKGROUND: CoroutineContext = Dispatchers.Default
}
