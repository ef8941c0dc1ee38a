// Stands in for the shrunk helper that adds two coroutine contexts (N = plus).
package i4

import kotlin.coroutines.CoroutineContext

object m0_2 {
    @JvmStatic
    fun N(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b

    /** composed modifier (not rendered: the modifier unchanged) */
    @JvmStatic
    fun t(modifier: androidx.compose.ui.Modifier?, inspectorInfo: Any?, factory: Any?): androidx.compose.ui.Modifier = modifier ?: androidx.compose.ui.Modifier
}
