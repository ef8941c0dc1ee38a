package app.trading.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import app.game.StockData
import app.game.User
import app.mining.ActionHandler
import com.goldmanco.human_simulator.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The property, things and transport routes, whose screens are not in the tree: the chosen
// category's items (things_transport_property_screen, and property_screen), buying one
// (place_an_order_property_things_property_screen: ActionHandler, types other than 0) and selling
// one (make_a_sale_property_things_transport_screen: ValidateAndSubmitTask, CheckAndSubmitTask,
// CheckAndSubmitOrderTask). The item is the user's buyId in the category's list (itemSelectJob).

/** The category the screens show: the name TrackPropertyScreenAction tells its EventTracker. */
object PropertyCategory {
    private fun preferences(context: Context) = context.getSharedPreferences("propertyCategory", Context.MODE_PRIVATE)

    fun store(context: Context, name: String) = preferences(context).edit().putString("propertyCategory", name).apply()

    /** "property", "transport" or "things"; property until one is chosen. */
    fun read(context: Context): String = preferences(context).getString("propertyCategory", "property")!!

    fun title(name: String) = when (name) {
        "property" -> R.string.category_property
        "transport" -> R.string.category_transport
        else -> R.string.category_things
    }
}

/** What the screens read: LoadAllDataTask's seven tables and the achievements (PriceValueLoader). */
private class PropertyData {
    val videos = mutableStateOf<List<*>>(emptyList<Any?>())
    val racks = mutableStateOf<List<*>>(emptyList<Any?>())
    val businesses = mutableStateOf<List<*>>(emptyList<Any?>())
    val things = mutableStateOf<List<*>>(emptyList<Any?>())
    val user = mutableStateOf<User?>(null)
    val properties = mutableStateOf<List<*>>(emptyList<Any?>())
    val transports = mutableStateOf<List<*>>(emptyList<Any?>())
    val achievements = mutableStateOf<Any?>(null)
    val loaded = mutableStateOf(false)

    fun itemsState(category: String) = when (category) {
        "property" -> properties
        "transport" -> transports
        else -> things
    }

    @Suppress("UNCHECKED_CAST")
    fun items(category: String) = itemsState(category).value as List<StockData>

    /** The item the user chose (buyId), once everything is loaded. */
    fun chosen(category: String): StockData? =
        if (loaded.value) user.value?.let { items(category).getOrNull(it.buyId) } else null

    suspend fun load(repository: GameRepository) {
        LoadAllDataTask(
            videos, racks, businesses, things, user, properties, transports, repository.businessDao,
            repository.propertyDao, repository.racksDao, repository.thingsDao, repository.transportDao,
            repository.userDao, repository.videoDao
        ).load()
        PriceValueLoader(achievements, repository).load()
        loaded.value = true
    }
}

/** Loads once, or every second when [poll] (the purchase loops save after the list has opened). */
@Composable
private fun rememberPropertyData(repository: GameRepository, poll: Boolean): PropertyData {
    val data = remember { PropertyData() }
    LaunchedEffect(Unit) {
        do {
            data.load(repository)
            if (poll) delay(1000)
        } while (poll)
    }
    return data
}

@Composable
private fun Header(navController: NavHostController, context: Context, category: String, user: User?) {
    Row {
        IconButton(onClick = { navController.popBackStack() }) { UiElement("image", "Back") }
        Text(context.getString(PropertyCategory.title(category)))
    }
    Text("Balance: ${user?.balancedGeneral ?: ""} $")
    Text("Energy: ${user?.energy ?: ""}")
}

/**
 * The chosen category's items, each with its price and whether it is owned. Choosing one sets the
 * user's buyId (itemSelectJob), then opens its sale when owned, else its order.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ThingsTransportPropertyScreen(navController: NavHostController, repository: GameRepository) {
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
@Composable
fun PlaceAnOrderPropertyScreen(navController: NavHostController, repository: GameRepository) {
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
                1, data.transports as MutableState<Any?>, data.user as MutableState<Any?>,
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
@Composable
fun MakeASalePropertyScreen(navController: NavHostController, repository: GameRepository) {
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
                    scope.launch {
                        when (category) {
                            "property" -> ValidateAndSubmitTask(data.user, data.properties, item, repository).submit()
                            "transport" -> CheckAndSubmitTask(
                                data.achievements as MutableState<List<*>>, data.user, data.transports, item, repository
                            ).submit()
                            else -> CheckAndSubmitOrderTask(data.user, data.things, item, repository).submit()
                        }
                        navController.navigate("things_transport_property_screen")
                    }
                }
            }) { Text("Sell") }
        }
    }
}
