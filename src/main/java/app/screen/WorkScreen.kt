/*
 * Tab entry for the route "work_screen"; its title is read from a string resource on each call.
 */
package app.screen

import android.content.Context
import com.goldmanco.human_simulator.R

class WorkScreen(label: String, icon: Int) : NavItem(label, icon) {

    override fun resolveTitle(context: Context): String = context.getString(R.string.screen_work)

    /**
     * Any two WorkScreen instances are equal regardless of label or icon, which is consistent with
     * the constant hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is WorkScreen
    }

    override fun hashCode(): Int = -2145586582

    override fun toString(): String = "Work"

    companion object {
        @JvmField
        val WORK = WorkScreen("work_screen", R.drawable.ic_lock)
    }
}
