/*
 * Tab entry for the route "farm_screen"; its title is read from a string resource on each call.
 */
package app.screen

import android.content.Context
import com.goldmanco.human_simulator.R

class FarmScreen(label: String, icon: Int) : NavItem(label, icon) {

    override fun resolveTitle(context: Context): String = context.getString(R.string.screen_farm)

    /**
     * Any two FarmScreen instances are equal regardless of label or icon, which is consistent with
     * the constant hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FarmScreen
    }

    override fun hashCode(): Int = -2146106481

    override fun toString(): String = "Farm"

    companion object {
        @JvmField
        val FARM = FarmScreen("farm_screen", R.drawable.ic_tile)
    }
}
