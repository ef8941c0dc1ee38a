// Shrunk name of Compose foundation's size modifiers (sizes are not rendered: unchanged).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c_2 {
    /**
     * Compose fills that fraction of the maximum constraint; here the fraction is dropped.
     */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun e(modifier: Modifier): Modifier = modifier
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun g(modifier: Modifier): Modifier = modifier
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = modifier
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier
    @JvmStatic fun j(modifier: Modifier, size: Int): Modifier = modifier
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier
    @JvmStatic fun n(modifier: Modifier): Modifier = modifier
}
