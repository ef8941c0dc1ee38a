// Shrunk name of a merged library lambda class: kind 5 is navigation-compose's NavController
// restore lambda (the stand-in has no saved state to restore from).
package app.screen3

import android.content.Context

class B_2(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
