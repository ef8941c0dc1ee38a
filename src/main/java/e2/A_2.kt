package e2

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode

/**
 * The card sale screen's small contents by kind: 15 = the back button's arrow, 16 = the dialog's
 * button, 18 = the scrim's content (nothing).
 */
class A_2(private val state: J.a0_2, private val kind: Int, private val unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            15 -> c.emitNode("text", "<")
            16 -> c.emitNode("button", "OK", onClick = { state.value = false })
        }
        return Unit
    }
}
