/*
 * Tab entry for the route "profile_screen"; its title is read from a string resource on each call.
 */
package app.screen

import android.content.Context
import com.goldmanco.human_simulator.R

class ProfileScreen(label: String, icon: Int) : NavItem(label, icon) {

    override fun resolveTitle(context: Context): String = context.getString(R.string.screen_profile)

    /**
     * Any two ProfileScreen instances are equal regardless of label or icon, which is consistent
     * with the constant hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ProfileScreen
    }

    override fun hashCode(): Int = 993915824

    override fun toString(): String = "Profile"

    companion object {
        @JvmField
        val PROFILE = ProfileScreen("profile_screen", R.drawable.ic_view)
    }
}
