/*
 * Navigates when invoked, choosing by actionId. With id 0 it picks a route from the user's
 * business, and with any other id it writes false into the shared state and opens stocks_screen.
 */
package app.business

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.game.User
import com.goldmanco.human_simulator.R

class ScreenNavigationAction(
    private val navController: NavController,
    private val userState: MutableState<Any?>,
    private val actionId: Int = 0
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                when {
                    (userState.value as User?)?.businessName == R.string.mining_farm -> {
                        navController.navigate("mining_farm")
                    }
                    (userState.value as User?)?.businessName == R.string.street_fighters -> {
                        navController.navigate("baron_of_beggars")
                    }
                    (userState.value as User?)?.businessName == R.string.taxi -> {
                        navController.navigate("taxi")
                    }
                }
            }
            // Ids 1 and every other nonzero value do exactly the same thing.
            1 -> {
                userState.value = false
                navController.navigate("stocks_screen")
            }
            else -> {
                userState.value = false
                navController.navigate("stocks_screen")
            }
        }
    }
}
