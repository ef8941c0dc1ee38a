// Shrunk name of androidx.core's TextViewCompat OreoCallback: wraps an ActionMode callback
// (a = the wrapped one) and hands every call on to it.
package androidx.core.widget

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

class r_2(@JvmField val a: ActionMode.Callback, private val view: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = a.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = a.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = a.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = a.onDestroyActionMode(mode)
}
