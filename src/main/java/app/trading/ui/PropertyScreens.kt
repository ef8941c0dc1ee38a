package app.trading.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.UiElement
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.game.StockData
import app.game.User
import com.goldmanco.human_simulator.R
import kotlinx.coroutines.delay

// What the property, things and transport routes share; their screens are in app.countdown's
// RouteScreens: the chosen category's items (things_transport_property_screen, and property_screen),
// buying one (place_an_order_property_things_property_screen: ActionHandler, types other than 0) and
// selling one (make_a_sale_property_things_transport_screen: ValidateAndSubmitTask,
// CheckAndSubmitTask, CheckAndSubmitOrderTask). The item is the user's buyId in the category's list
// (itemSelectJob).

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
internal class PropertyData {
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
internal fun rememberPropertyData(repository: GameRepository, poll: Boolean): PropertyData {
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
internal fun Header(navController: NavHostController, context: Context, category: String, user: User?) {
    Row {
        IconButton(onClick = { navController.popBackStack() }) { UiElement("image", "Back") }
        Text(context.getString(PropertyCategory.title(category)))
    }
    Text("Balance: ${user?.balancedGeneral ?: ""} $")
    Text("Energy: ${user?.energy ?: ""}")
}
