package app.countdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.dashboard.itemSelectJob
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.StoredUser
import app.game.User
import app.mining.ActionHandler
import app.screen.composeCall
import app.trading.ui.CheckAndSubmitOrderTask
import app.trading.ui.CheckAndSubmitTask
import app.trading.ui.Header
import app.trading.ui.PropertyCategory
import app.trading.ui.ValidateAndSubmitTask
import app.trading.ui.rememberPropertyData
import com.goldmanco.human_simulator.R
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import settings.ThemeSettings

/**
 * The chosen category's items, each with its price and whether it is owned. Choosing one sets the
 * user's buyId (itemSelectJob), then opens its sale when owned, else its order.
 */
@Suppress("UNCHECKED_CAST")
fun showCategoryScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val category = remember { PropertyCategory.read(context) }
    val data = rememberPropertyData(repository, poll = true)
    Column {
        Header(navController, context, category, data.user.value)
        for (item in data.items(category)) {
            Card(onClick = {
                if (data.user.value != null) scope.launch {
                    itemSelectJob(data.user as MutableState<Any?>, data.itemsState(category) as MutableState<Any?>, item, repository)
                    navController.navigate(
                        if (item.isOwned) "make_a_sale_property_things_transport_screen"
                        else "place_an_order_property_things_property_screen"
                    )
                }
            }) {
                Text(context.getString(item.name))
                Text("${item.price} $")
                Text(if (item.isOwned) "Owned" else "For sale")
            }
        }
    }
}

/**
 * Buying the chosen item: ActionHandler with the category as payload, when the balance covers its
 * price; a property needs energy. An owned item shows that it is owned.
 */
@Suppress("UNCHECKED_CAST")
fun MarketDetailScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val context = LocalContext.current
    val category = remember { PropertyCategory.read(context) }
    val data = rememberPropertyData(repository, poll = false)
    val lowEnergy = remember { mutableStateOf<Any?>(false) }
    val once = remember { mutableStateOf<Any?>(true) }
    val item = data.chosen(category)
    Column {
        Header(navController, context, category, data.user.value)
        if (item != null) {
            Text(context.getString(item.name))
            Text("Price: ${item.price} $")
            if (category == "property") Text("Energy needed: ${item.bankruptcyStatus}")
            // An owned item is not bought again; Buy is enabled only when the balance covers the price.
            val balance = data.user.value!!.balancedGeneral
            if (item.isOwned) Text("Owned")
            else Button(onClick = ActionHandler(
                1, data.transports as MutableState<Any?>, StoredUser(data.user, repository) as MutableState<Any?>,
                data.achievements, navController, data.things as MutableState<Any?>,
                data.properties as MutableState<Any?>, lowEnergy, once, repository, category, item
            ), enabled = balance >= item.price) { Text("Buy") }
        }
    }
    if (lowEnergy.value == true) {
        UiElement("dialog") {
            Text(context.getString(R.string.not_enough_energy_work))
            Button(onClick = { lowEnergy.value = false }) { Text("OK") }
        }
    }
}

/**
 * Selling the chosen item: it is released, then its task credits price minus capitalization and
 * saves its list (a property also gives its energy back); then the category's items again.
 */
@Suppress("UNCHECKED_CAST")
fun HoldingsDetailScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val category = remember { PropertyCategory.read(context) }
    val data = rememberPropertyData(repository, poll = false)
    val item = data.chosen(category)
    Column {
        Header(navController, context, category, data.user.value)
        if (item != null) {
            Text(context.getString(item.name))
            Text("You get: ${item.price.subtract(item.capitalization)} $")
            if (category == "property") Text("Energy back: ${item.bankruptcyStatus}")
            Button(onClick = {
                if (item.isOwned) {
                    item.setOwned(false)
                    // The sale credits the player as stored then (the tick's income stays).
                    val user = StoredUser(data.user, repository)
                    scope.launch {
                        when (category) {
                            "property" -> ValidateAndSubmitTask(user, data.properties, item, repository).submit()
                            "transport" -> CheckAndSubmitTask(
                                data.achievements as MutableState<List<*>>, user, data.transports, item, repository
                            ).submit()
                            else -> CheckAndSubmitOrderTask(user, data.things, item, repository).submit()
                        }
                        navController.navigate("things_transport_property_screen")
                    }
                }
            }) { Text("Sell") }
        }
    }
}

/** property_screen (ComposeSmallLambda kind 2): the same category screen. */
fun showHomeScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) =
    showCategoryScreen(navController, repository, composer, changed)

/**
 * Opening the taxi business (taxi_open, reached from CheckUnlocksTask): the number of cars the
 * fleet holds, and Open, which is BusinessActionLambda's taxi branch (price 4000 + 250 a car,
 * at most 30, 45 energy) and then the taxi screen; its refusals raise the dialogs below.
 */
fun showCartScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val context = LocalContext.current
    val isDarkTheme = remember { mutableStateOf(ThemeSettings(context).isDarkTheme()) }
    val user = remember { mutableStateOf<User?>(null) }
    val businesses = remember { mutableStateOf(emptyList<OpenBusiness>()) }
    val amount = remember { Ref.IntRef() }
    val amountText = remember { mutableStateOf("") }
    val zero = remember { mutableStateOf(false) }
    val overflow = remember { mutableStateOf(false) }
    val notEnough = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        user.value = repository.getUser()
        businesses.value = repository.businessDao.getAll()
    }
    UiElement("column") {
        Row {
            IconButton(onClick = { navController.popBackStack() }) { BackArrowIcon(isDarkTheme.value) }
            Text(context.getString(R.string.taxi))
        }
        Text("Balance: " + String.format("%.2f", user.value?.balancedGeneral ?: BigDecimal.ZERO) + " $")
        Text("Energy: ${user.value?.energy ?: 0}")
        TextField(value = amountText.value, onValueChange = {
            amountText.value = it
            amount.element = it.toIntOrNull() ?: 0
        }, label = { Text("Number of cars") })
        Button(onClick = app.business.BusinessActionLambda(
            2, businesses = businesses, navigator = navController, userState = StoredUser(user, repository), repository = repository,
            amount = amount, zeroFlag = zero, overflowFlag = overflow, notEnoughFlag = notEnough
        )) { Text("Open") }
    }
    for ((flag, text) in listOf(zero to "Enter the number of cars", overflow to "At most 30 cars", notEnough to "Not enough money")) {
        if (flag.value) {
            UiElement("dialog") {
                Text(text)
                Button(onClick = { flag.value = false }) { Text("OK") }
            }
        }
    }
}
