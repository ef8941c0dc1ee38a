// Stands in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under a descriptive name: the
// view, its current semantics nodes, the focused node and the scroll ranges it reports.
package app.platform

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

open class Host(@JvmField val view: View) {
    @JvmField var focusedId: Int = Int.MIN_VALUE
    @JvmField var focusedNodeInfo: AccessibilityNodeInfo? = null
    @JvmField val horizontalRanges: MutableMap<Int, Any?> = HashMap()
    @JvmField val verticalRanges: MutableMap<Int, Any?> = HashMap()
    @JvmField val nodes: MutableMap<Int, NodeEntry> = HashMap()

    open fun semanticsIdOf(id: Int): Int = id
    open fun currentNodes(): Map<Int, NodeEntry> = nodes
    open fun boundsOf(entry: NodeEntry): Rect = Rect()
    open fun notifySubtreeChanged(layoutNode: Any) {}
}
