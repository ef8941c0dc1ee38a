package screens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode
import app.game.GameSlot
import app.game.Property
import app.game.Transport
import app.game.User
import data.Repository

/**
 * The profile screen's body: the player's name and balance, then the jobs, properties and
 * transports that the player holds. The dialog flags are shown by the screen itself.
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
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.emitNode("column") { c, _ ->
            val player = user.value as User?
            if (player != null) {
                c.emitNode("text", player.name)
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
        }
    }
}
