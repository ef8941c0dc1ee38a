package e2

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode

/**
 * Small contents by kind: 14 = the fighters screen's back arrow; the card sale screen's 15 = its
 * back arrow, 16 = the dialog's button, 18 = the scrim's content (nothing); 24 = the mining rack
 * screen's back arrow.
 */
class A_2(private val state: J.a0_2, private val kind: Int, private val unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            14, 15, 24 -> c.emitNode("text", "<")
            16 -> c.emitNode("button", "OK", onClick = { state.value = false })
        }
        return Unit
    }
}
