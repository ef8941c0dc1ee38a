/*
 * Tab entry for the route "business_screen"; its title is read from a string resource on each
 * call.
 */
package app.screen

import android.content.Context
import com.goldmanco.human_simulator.R

class BusinessScreen(label: String, icon: Int) : NavItem(label, icon) {

    override fun resolveTitle(context: Context): String = context.getString(R.string.screen_business)

    /**
     * Any two BusinessScreen instances are equal regardless of label or icon, which is consistent
     * with the constant hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is BusinessScreen
    }

    override fun hashCode(): Int = 602052249

    override fun toString(): String = "Business"

    companion object {
        @JvmField
        val BUSINESS = BusinessScreen("business_screen", R.drawable.ic_work)
    }
}
