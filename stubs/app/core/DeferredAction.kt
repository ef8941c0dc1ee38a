// Stand-in for Compose UI's window disposers (a DisposableEffectResult) under the name
// app.core.DeferredAction: disposing dismisses the dialog or detaches the popup it was made for.
package app.core

import androidx.compose.runtime.DisposableEffectResult
import app.ui.actions.ContentDialog
import app.ui.actions.PopupView

class DeferredAction(private val owner: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (owner) {
            is ContentDialog -> owner.dismiss()
            is PopupView -> owner.isAttachedToWindow = false
        }
    }
}
