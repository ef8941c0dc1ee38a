package app.helpers

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.Rack
import app.game.StoredUser
import app.game.User
import app.game.VideoCard
import app.mining.ActionHandler
import app.mining.ButtonLabelLambda
import app.mining.lateStore
import com.goldmanco.human_simulator.R
import common.CommonUi

/**
 * The video card order screen (place_an_order_videocard, ComposeScreenLambda kind 13), written from
 * its callers: the shop's card click (ActionDispatcher kind 2) stores the card's id in user.buyId
 * (RateRetryTask) and opens this route; its button is ActionHandler type 0, which takes the user,
 * the racks, the open businesses and the cards, and raises one of three refusal flags (too little
 * money, the rack full, the card on another rack). The user is read last, as the other screens'
 * loaders do, and the reads wait until the card's id, stored 100 ms after the tap, has landed
 * (they join its store, lateStore).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showOrdersScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val user = remember { mutableStateOf<Any?>(null) }
    val racks = remember { mutableStateOf<Any?>(emptyList<Rack>()) }
    val businesses = remember { mutableStateOf<Any?>(emptyList<OpenBusiness>()) }
    val cards = remember { mutableStateOf<Any?>(emptyList<VideoCard>()) }
    val noMoney = remember { mutableStateOf<Any?>(false) }
    val rackFull = remember { mutableStateOf<Any?>(false) }
    val otherRack = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(Unit) {
        lateStore?.join()
        businesses.value = repository.businessDao.getAll()
        racks.value = repository.racksDao.getAll()
        cards.value = repository.videoDao.getAll()
        user.value = repository.getUser()
    }
    val profile = user.value as User? ?: return
    val card = (cards.value as List<VideoCard>).firstOrNull { it.id == profile.buyId } ?: return
    Column {
        IconButton(onClick = { navController.popBackStack() }) { icons.BackIcon(mutableStateOf(false)) }
        Image(painterResource(card.imageResId), card.name)
        Text(card.name)
        Text(stringResource(R.string.current_balance) + ": " + profile.balancedGeneral + " $")
        Text(stringResource(R.string.price_label) + ": " + card.price + " $")
        Text(stringResource(R.string.mining_income_hourly) + ": " + card.income + " $")
        Button(
            onClick = ActionHandler(
                0, StoredUser(user as MutableState<User?>, repository) as MutableState<Any?>, noMoney, racks, navController, rackFull, otherRack, businesses, cards, repository, card, context
            ),
            content = ButtonLabelLambda.confirmLabel
        )
    }
    if (noMoney.value == true) {
        CommonUi.MessageDialog(noMoney as MutableState<Boolean>, R.string.message_title, R.string.not_enough_money, noMoney)
    }
    if (rackFull.value == true) {
        CommonUi.MessageDialog(rackFull as MutableState<Boolean>, R.string.message_title, R.string.limit_reached, rackFull)
    }
    // No string of the tree says this refusal, so its text is written here.
    if (otherRack.value == true) {
        Dialog(onDismissRequest = { otherRack.value = false }) {
            Column {
                Text(stringResource(R.string.message_title))
                Text("This card is in another rack")
                Button(onClick = { otherRack.value = false }) { Text("OK") }
            }
        }
    }
}
