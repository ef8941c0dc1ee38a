// Shrunk name of androidx.core's ViewCompat key dispatch helper: c = dispatchUnhandledKeyEventBeforeHierarchy.
package b1

object T_2 {
    @JvmStatic fun c(view: android.view.View?, event: android.view.KeyEvent): Boolean = false
    /** setWindowInsetsAnimationCallback (no insets animate here) */
    @JvmStatic fun o(view: android.view.View, callback: Any?) {}
}
