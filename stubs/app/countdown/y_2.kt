// Shrunk name (under an app package) of merged Compose helpers: h = TextRange(start, end) packed in
// a Long (start high, end low), o = rememberScrollState, p = verticalScroll (as q2.y_2).
package app.countdown

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y_2 {
    @JvmStatic fun h(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun o(composer: Composer): ScrollState = q2.y_2.o(composer)
    @JvmStatic fun p(modifier: Modifier, state: ScrollState): Modifier = q2.y_2.p(modifier, state)
}
