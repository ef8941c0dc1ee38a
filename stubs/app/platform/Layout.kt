// Stands in for Compose UI's AndroidComposeView under a descriptive name: its placement scope and its
// holder of interop views.
package app.platform

import android.content.Context
import android.view.View

abstract class Layout {
    open val placementScope: Any? = null
    abstract fun `getAndroidViewsHandler$ui_release`(): ViewsHandler

    /** The interop views' parent: both maps between views and layout nodes. */
    open class ViewsHandler(context: Context) : android.widget.FrameLayout(context) {
        private val layoutNodeToHolder = HashMap<Any?, Any?>()
        private val holderToLayoutNode = HashMap<Any?, Any?>()
        fun getLayoutNodeToHolder(): MutableMap<Any?, Any?> = layoutNodeToHolder
        fun getHolderToLayoutNode(): MutableMap<Any?, Any?> = holderToLayoutNode
    }
}
