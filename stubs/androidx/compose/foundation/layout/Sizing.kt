// Compose foundation's size modifiers as the shrunk calls pass them, under the name Sizing: they
// return the modifier unchanged.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier
    @JvmStatic fun wrapContentSize(modifier: Modifier): Modifier = modifier
}
