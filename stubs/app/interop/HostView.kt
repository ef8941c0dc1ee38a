// Stands in for Compose UI's AndroidViewHolder (a view hosted in a composition) under a descriptive name.
package app.interop

import android.content.Context

open class HostView(context: Context) : android.view.ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
