/*
 * Callback for a dialog owner. Kind 0 runs as an effect, showing the owner and returning a
 * DeferredAction bound to it. Any other kind acts as a back-press handler that calls the owner's
 * dismiss request only when its options allow dismiss on back.
 */
package app.ui.actions

import app.core.DeferredAction
import androidx.compose.runtime.DisposableEffectScope

class ShowDialogAction(
    private val owner: ContentDialog,
    private val kind: Int
) : Function1<Any?, Any> {

    private fun showOwner(arg: DisposableEffectScope) {
        owner.show()
    }

    override fun invoke(arg: Any?): Any {
        return when (kind) {
            0 -> { showOwner(arg as DisposableEffectScope); DeferredAction(owner, 1) }
            else -> { dismissOnBack(arg as androidx.fragment.app.j); Unit }
        }
    }

    private fun dismissOnBack(callback: androidx.fragment.app.j) {
        if (owner.options.dismissOnBack) {
            owner.onDismissRequest.invoke()
        }
    }
}
