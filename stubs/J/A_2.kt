// Shrunk name of the Compose runtime's CompositionScopedCoroutineScopeCanceller: b = the scope,
// cancelled when the composition forgets it.
package J

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class A_2(@JvmField val b: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = b.cancel()
    override fun onAbandoned() = b.cancel()
}
