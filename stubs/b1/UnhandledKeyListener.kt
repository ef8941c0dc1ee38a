// Stands in for androidx.core's unhandled-key listener (the entries of a view's tag 2131362229) under a descriptive name.
package b1

interface UnhandledKeyListener {
    /** True when the listener consumed [event], which ends the walk over the view's listeners. */
    fun onUnhandledKeyEvent(view: android.view.View, event: android.view.KeyEvent): Boolean
}
