/*
 * Shared single-argument callbacks picked by kind. Kinds 0 and 3 mark a semantics receiver as a
 * dialog or a popup, and kinds 1, 2 and 4 ignore their argument. Kind 5 repositions a popup view
 * only while it is attached to a window, so calls after detachment do nothing.
 */
package app.ui.actions

import app.semantics.SemanticsKeys
import app.semantics.SemanticsReceiver

class ValueCallbackLambda(
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as SemanticsReceiver).set(SemanticsKeys.isDialog, Unit)
            1 -> Unit
            2 -> Unit
            3 -> (value as SemanticsReceiver).set(SemanticsKeys.isPopup, Unit)
            4 -> Unit
            else -> {
                val popup = value as PopupView
                if (popup.isAttachedToWindow) {
                    popup.updatePosition()
                }
            }
        }
    }

    companion object {
        @JvmField val dialogSemantics = ValueCallbackLambda(0)
        @JvmField val ignoreValue = ValueCallbackLambda(1)
        @JvmField val ignoreTarget = ValueCallbackLambda(2)
        @JvmField val popupSemantics = ValueCallbackLambda(3)
        @JvmField val ignoreOtherTarget = ValueCallbackLambda(4)
        @JvmField val updatePopupPosition = ValueCallbackLambda(5)
    }
}
