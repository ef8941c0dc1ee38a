// Shrunk name of Compose foundation's modifiers: b/c = background, e = clickable (keeps its onClick).
package androidx.compose.foundation

import androidx.compose.ui.ClickModifier
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier
    @JvmStatic fun c(modifier: Modifier, color: Long): Modifier = modifier
    @JvmStatic fun e(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        if (enabled) modifier then ClickModifier(onClick) else modifier
}
