// Shrunk name of the layout kit's tabs view: divTabsAdapter (v = its pager holder, a = the pager).
package A5

import android.content.Context

open class D_2(context: Context) : android.widget.FrameLayout(context) {
    var divTabsAdapter: TabsAdapter? = null

    open class TabsAdapter(@JvmField val v: PagerHolder?)
    open class PagerHolder(@JvmField val a: Pager)

    /** A pager: currentItem, v = set the current item. */
    open class Pager {
        var currentItem: Int = 0
        fun v(position: Int) { currentItem = position }
    }
}
