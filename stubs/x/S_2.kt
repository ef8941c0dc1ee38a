// Shrunk name of Compose foundation's WindowInsetsHolder: s = its users, t = the insets listener.
package x

import android.view.View

open class S_2 {
    @JvmField var s: Int = 0
    @JvmField val t: View.OnAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) { v.requestApplyInsets() }
        override fun onViewDetachedFromWindow(v: View) {}
    }
}
