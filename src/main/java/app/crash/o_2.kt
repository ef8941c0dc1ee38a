/*
 * Holds a composable lambda that emits a text node carrying the localized open-business button
 * label.
 */
package app.crash

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode
import androidx.compose.ui.platform.LocalContext
import com.goldmanco.human_simulator.R

/** The business list's first button label. */
object o_2 {
    /**
     * Only the composer argument is used; it supplies the context for the string lookup.
     */
    @JvmField val a: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        composer.emitNode("text", composer.consume(LocalContext).getString(R.string.open_business_button))
    }
}
