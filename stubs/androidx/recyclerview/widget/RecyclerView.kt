// Stands in for androidx RecyclerView (an AAR): the members its ChildHelper callback reaches, by their shrunk names where shrunk.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    /** The adapter (o). */
    @JvmField var o: Adapter? = null
    /** The child attach-state listeners (E). */
    @JvmField var E: MutableList<Any?>? = null

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** exceptionLabel(). */
    fun G(): String = " $this"

    open class Adapter {
        open fun onViewAttachedToWindow(holder: ViewHolder) {}
    }

    open class ViewHolder(@JvmField val itemView: View) {
        private var flags = 0
        fun isTmpDetached(): Boolean = flags and FLAG_TMP_DETACHED != 0
        fun shouldIgnore(): Boolean = flags and FLAG_IGNORE != 0
        fun clearTmpDetachFlag() { flags = flags and FLAG_TMP_DETACHED.inv() }
        fun addFlags(flag: Int) { flags = flags or flag }
        fun onEnteredHiddenState(parent: RecyclerView) {}
        fun onLeftHiddenState(parent: RecyclerView) {}
    }

    open class LayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height)

    companion object {
        private const val FLAG_IGNORE = 128
        private const val FLAG_TMP_DETACHED = 256

        /** getChildViewHolderInt(view). */
        @JvmStatic fun S(view: View): ViewHolder? = null

        /** attachViewToParent(child, index, params) on the RecyclerView. */
        @JvmStatic fun b(recyclerView: RecyclerView, view: View, index: Int, params: ViewGroup.LayoutParams?) {
            recyclerView.addView(view, index, params ?: generateDefault())
        }

        /** detachViewFromParent(index) on the RecyclerView. */
        @JvmStatic fun e(index: Int, recyclerView: RecyclerView) {
            recyclerView.removeViewAt(index)
        }

        private fun generateDefault() = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
