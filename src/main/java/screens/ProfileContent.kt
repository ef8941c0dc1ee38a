/*
 * Emits the profile body into one column each time it runs, unless the composer lets it skip. The
 * name, balance and buttons need a non-null user state, while the held jobs, properties and
 * transports are listed in every case. The lists behind the buttons are filtered during the run.
 * The click handlers only read those lists and the player taken in that run, then set a dialog
 * flag or navigate.
 */
package screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode
import app.game.GameSlot
import app.game.Property
import app.game.Transport
import app.game.User
import app.crash.NavigateToScreenAction
import app.trading.ui.PropertyCategory
import com.goldmanco.human_simulator.R
import data.Repository

/**
 * The profile screen's body: the player's name and balance, the jobs, properties and transports
 * that the player holds, then the ways on (work, property, transport, achievements). The dialog
 * flags are shown by the screen itself.
 */
class ProfileContent(
    private val darkTheme: J.a0_2,
    private val user: J.a0_2,
    private val context: Context,
    private val navController: w1.w_2,
    private val works: J.a0_2,
    private val workDialog: J.a0_2,
    private val properties: J.a0_2,
    private val propertyDialog: J.a0_2,
    private val thingsDialog: J.a0_2,
    private val businessDialog: J.a0_2,
    private val racksDialog: J.a0_2,
    private val transports: J.a0_2,
    private val transportDialog: J.a0_2,
    private val videoDialog: J.a0_2,
    private val repository: Repository
) : (Composer?, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer?, flags: Int) {
        composer!!
        // The body is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping. Flags 2 or 6 can skip; 3 or 7, with the low bit set, always run the body.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.emitNode("column") { c, _ ->
            val player = user.value as User?
            if (player != null) {
                c.emitNode("text", player.name)
                // toPlainString writes the balance without exponent notation, so 1E+3 shows as
                // 1000.
                c.emitNode("text", player.balancedGeneral.toPlainString())
            }
            for (work in works.value as List<GameSlot>) {
                if (work.work) c.emitNode("text", context.getString(work.name))
            }
            for (property in properties.value as List<Property>) {
                if (property.bought) c.emitNode("text", context.getString(property.propertyName))
            }
            for (transport in transports.value as List<Transport>) {
                if (transport.isBought) c.emitNode("text", context.getString(transport.name))
            }
            if (player != null) {
                // Each way to go on opens its screen, or raises its flag when the player cannot
                // afford the cheapest work, property or transport not held yet.
                val slots = (works.value as List<GameSlot>).filter { !it.work }
                // Suppose the jobs not held need energy 10 and 20. A player with 8 energy raises
                // workDialog, and one with 15 goes to work_screen. Once every job is held, slots
                // is empty and the button always navigates.
                c.emitNode("button", context.getString(R.string.work_title), onClick = {
                    if (slots.isNotEmpty() && player.energy < slots.minOf { it.energy }) workDialog.value = true
                    else navController.navigate("work_screen")
                })
                val homes = (properties.value as List<Property>).filter { !it.bought }
                // The < on BigDecimal uses compareTo, so a balance of 100.00 against a cheapest
                // price of 100 is not lower, and the property screen opens.
                c.emitNode("button", context.getString(R.string.category_property), onClick = {
                    if (homes.isNotEmpty() && player.balancedGeneral < homes.minOf { it.getPrice() }) propertyDialog.value = true
                    else openCategory("property")
                })
                val cars = (transports.value as List<Transport>).filter { !it.isBought }
                c.emitNode("button", context.getString(R.string.category_transport), onClick = {
                    if (cars.isNotEmpty() && player.balancedGeneral < cars.minOf { it.price }) transportDialog.value = true
                    else openCategory("transport")
                })
                c.emitNode("button", "Achievements", onClick = NavigateToScreenAction(navController, 1))
            }
        }
    }

    /** The property screen on [category], as TrackPropertyScreenAction opens it. */
    private fun openCategory(category: String) {
        // The category is stored before navigating, so it is already stored when the route is
        // pushed.
        PropertyCategory.store(context, category)
        navController.navigate("things_transport_property_screen")
    }
}
