// Stands in for the MRAID library's view: a holder of its context and event listener (nothing is rendered).
package mraid

import android.content.Context

class MraidView(private val context: Context, @JvmField val listener: MraidEventListener?) {
    fun getContext(): Context = context
}
