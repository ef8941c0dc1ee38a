// Shrunk name of Compose foundation's scroll: o = rememberScrollState, p = verticalScroll (not
// rendered: the modifier is unchanged).
package q2

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y_2 {
    @JvmStatic fun o(composer: Composer): ScrollState {
        composer.startReplaceableGroup(-1464256199)
        val state = composer.rememberedValue().let { if (it === Composer.Empty) ScrollState(0).also { s -> composer.updateRememberedValue(s) } else it as ScrollState }
        composer.endReplaceableGroup()
        return state
    }
    @JvmStatic fun p(modifier: Modifier, state: ScrollState): Modifier = modifier
}
