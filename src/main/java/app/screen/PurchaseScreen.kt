/*
 * Tab entry for the route "purchase_screen"; its title is read from a string resource on each
 * call.
 */
package app.screen

import android.content.Context
import com.goldmanco.human_simulator.R

class PurchaseScreen(label: String, icon: Int) : NavItem(label, icon) {

    override fun resolveTitle(context: Context): String = context.getString(R.string.screen_purchase)

    /**
     * Any two PurchaseScreen instances are equal regardless of label or icon, which is consistent
     * with the constant hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PurchaseScreen
    }

    override fun hashCode(): Int = -802759718

    override fun toString(): String = "Purchase"

    companion object {
        @JvmField
        val PURCHASE = PurchaseScreen("purchase_screen", R.drawable.ic_timer)
    }
}
