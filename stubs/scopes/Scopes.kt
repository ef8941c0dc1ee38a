// Stands in for the crash reporter/settings client bundled with the app: coroutine scope helpers (shrunk coroutines facade).
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

object Scopes {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun supervisorJob(): CoroutineContext = SupervisorJob()
}
