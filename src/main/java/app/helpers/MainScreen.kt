/*
 * Draws the open-business menu from two states that a launched effect fills once: the user, for
 * the balance and energy lines, and the list of open businesses. The beggars card navigates
 * straight to its route. The mining farm and taxi cards pass those same state holders, the context
 * and the nav controller to CheckUnlocksTask, which reads them when tapped, so a tap before the
 * load finishes sees a null user and an empty list.
 */
package app.helpers

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.business.CheckUnlocksTask
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User
import app.screen.composeCall
import com.goldmanco.human_simulator.R

/**
 * Opening a business: the beggars (straight to their open screen), the mining farm and the taxi
 * (CheckUnlocksTask modes 0 and 1: "opened" when owned, else their open screen when the energy
 * suffices).
 */
@Suppress("UNCHECKED_CAST")
fun showMainScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val context = LocalContext.current
    val user = remember { mutableStateOf<User?>(null) }
    val businesses = remember { mutableStateOf(emptyList<OpenBusiness>()) }
    // Keyed on Unit, so it runs once per entry into composition, and the user is read after the
    // businesses.
    LaunchedEffect(Unit) {
        user.value = repository.getUser()
        businesses.value = repository.businessDao.getAll()
    }
    Column {
        Row {
            IconButton(onClick = { navController.popBackStack() }) { UiElement("image", "Back") }
            Text(context.getString(R.string.open_business_button))
        }
        // Before the user loads, the balance and energy lines show an empty value, for example
        // "Balance:  $".
        Text("Balance: ${user.value?.balancedGeneral ?: ""} $")
        Text("Energy: ${user.value?.energy ?: ""}")
        Card(onClick = { navController.navigate("baron_of_beggars_open") }) {
            Text(context.getString(R.string.street_fighters))
            Text("10 $ a fighter, 20 energy")
        }
        Card(onClick = CheckUnlocksTask(businesses, context, user, navController, 0)) {
            Text(context.getString(R.string.mining_farm))
            Text("5 $ a rack, 1 energy")
        }
        Card(onClick = CheckUnlocksTask(businesses, context, user, navController, 1)) {
            Text(context.getString(R.string.taxi))
            Text("4000 $ + 250 $ a car, 45 energy")
        }
    }
}
