package app.business

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.StoredUser
import app.game.User
import app.loader.InputValidator

// The business routes' screens are route bodies: open_business_screen is app.helpers.showMainScreen,
// baron_of_beggars_open and mining_farm_open (InputValidator kinds 0 and 1) are a_2.a and b_2.a over
// the screen below, baron_of_beggars is app.util.HomeScreen and close_business_screen is
// app.overview.OverviewScreen (ComposeScreenLambda kinds 3, 6, 28, the last one and 5).

/** A count and Open (InputValidator [kind]); its refusals raise the dialogs below. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun OpenWithCountScreen(
    navController: NavHostController, repository: GameRepository, titleId: Int, fieldLabel: String,
    tooManyText: String, kind: Int
) {
    val context = LocalContext.current
    val input = remember { mutableStateOf<Any?>("") }
    val invalid = remember { mutableStateOf<Any?>(false) }
    val tooMany = remember { mutableStateOf<Any?>(false) }
    val user = remember { mutableStateOf<Any?>(null) }
    val notEnough = remember { mutableStateOf<Any?>(false) }
    // InputValidator adds to the list as a MutableList.
    val businesses = remember { mutableStateOf<Any?>(mutableListOf<OpenBusiness>()) }
    LaunchedEffect(Unit) {
        user.value = repository.getUser()
        businesses.value = repository.businessDao.getAll().toMutableList()
    }
    Column {
        Row {
            IconButton(onClick = { navController.popBackStack() }) { UiElement("image", "Back") }
            Text(context.getString(titleId))
        }
        Text("Balance: ${(user.value as User?)?.balancedGeneral ?: ""} $")
        Text("Energy: ${(user.value as User?)?.energy ?: ""}")
        TextField(value = input.value as String, onValueChange = { input.value = it }, label = { Text(fieldLabel) })
        // The checks and the charges read the player as stored then (the tick's income stays).
        Button(onClick = InputValidator(input, invalid, tooMany, StoredUser(user as MutableState<User?>, repository) as MutableState<Any?>, notEnough, navController, businesses, repository, kind)) {
            Text("Open")
        }
    }
    for ((flag, text) in listOf(invalid to "Enter a number", tooMany to tooManyText, notEnough to context.getString(2131886664))) {
        if (flag.value == true) {
            UiElement("dialog") {
                Text(text)
                Button(onClick = { flag.value = false }) { Text("OK") }
            }
        }
    }
}
