// Stands in for an R8-merged lambda of Compose UI and foundation (a DisposableEffect's result by kind:
// 2 unregisters component callbacks, 3 removes an animation entry, 4 releases window insets, 5 a nav entry);
// the stand-in holds nothing, so disposing does nothing.
package C

import androidx.compose.runtime.DisposableEffectResult

class L0_2(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {}
}
