// Shrunk name of androidx.core's KeyEventDispatcher.Component: c = superDispatchKeyEvent.
package b1

interface l_2 {
    fun c(event: android.view.KeyEvent): Boolean
}
