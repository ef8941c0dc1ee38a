// Compose helpers merged under androidx.appcompat.app.ComposeShims: sp units and material3's Button
// as the shrunk call passes it (a "button" node with its onClick).
package androidx.appcompat.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitNode
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object ComposeShims {
    @JvmStatic fun intSp(value: Int): TextUnit = value.sp
    @JvmStatic fun doubleSp(value: Double): TextUnit = value.sp

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); bit 2 of [default] means enabled is defaulted (true). */
    @JvmStatic fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        val isEnabled = if (default and 4 != 0) true else enabled
        @Suppress("UNCHECKED_CAST")
        val body = content as Function3<RowScope, Composer, Int, Unit>
        composer.emitNode("button", modifier = modifier, onClick = if (isEnabled) onClick else null) { c, _ -> body(RowScope, c, 0) }
    }
}
