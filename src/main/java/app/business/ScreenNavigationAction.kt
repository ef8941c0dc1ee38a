package app.business

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.game.User
import com.goldmanco.human_simulator.R

class ScreenNavigationAction(
    private val analytics: NavController,
    private val selectedTabState: MutableState<Any?>,
    private val actionId: Int = 0
) : () -> Unit {
    /**
     * actionId 0 needs the state to hold a User or null, so the false written by the other
     * branches fails the cast. A null user or an unmatched business navigates nowhere.
     */
    override fun invoke() {
        when (actionId) {
            0 -> {
                when {
                    (selectedTabState.value as User?)?.businessName == R.string.mining_farm -> {
                        analytics.navigate("mining_farm")
                    }
                    (selectedTabState.value as User?)?.businessName == R.string.street_fighters -> {
                        analytics.navigate("baron_of_beggars")
                    }
                    (selectedTabState.value as User?)?.businessName == R.string.taxi -> {
                        analytics.navigate("taxi")
                    }
                }
            }
            // Id 1 and every other id behave the same.
            1 -> {
                selectedTabState.value = false
                analytics.navigate("stocks_screen")
            }
            else -> {
                selectedTabState.value = false
                analytics.navigate("stocks_screen")
            }
        }
    }
}
