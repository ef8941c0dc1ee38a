package app.business

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.game.GameSlot
import app.game.Multiplier
import app.game.OpenBusiness
import app.game.Rack
import app.game.StoredUser
import app.game.TaxiCapacity
import app.game.TaxiList
import app.game.User
import app.game.VideoCard
import app.loader.InputValidator
import app.loader.closeBusinessAction
import app.loader.computeTotal
import app.loader.updateTotal
import com.goldmanco.human_simulator.R
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

// The business routes that the code navigates to and whose handlers are in the tree, but whose
// screens are not: open_business_screen (j2.j), baron_of_beggars_open and mining_farm_open
// (InputValidator kinds 0 and 1), baron_of_beggars (ClickActionTask kind 1, InputValidator,
// NavigateToScreenAction 6, ScreenNavigationAction) and close_business_screen (closeBusinessAction,
// BusinessDataLoader, BusinessActionLambda kind 0). taxi_open is TaxiScreens.TaxiOpenScreen.

/**
 * Opening a business: the beggars (straight to their open screen), the mining farm and the taxi
 * (CheckUnlocksTask modes 0 and 1: "opened" when owned, else their open screen when the energy
 * suffices).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun OpenBusinessScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val user = remember { mutableStateOf<User?>(null) }
    val businesses = remember { mutableStateOf(emptyList<OpenBusiness>()) }
    LaunchedEffect(Unit) {
        user.value = repository.getUser()
        businesses.value = repository.businessDao.getAll()
    }
    Column {
        Row {
            IconButton(onClick = { navController.popBackStack() }) { UiElement("image", "Back") }
            Text(context.getString(R.string.open_business_button))
        }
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

/** Opening the beggars (InputValidator kind 0): at most 30 fighters, 10 $ each, 20 energy. */
@Composable
fun BaronOfBeggarsOpenScreen(navController: NavHostController, repository: GameRepository) =
    OpenWithCountScreen(navController, repository, R.string.street_fighters, "Number of fighters", "At most 30 fighters", 0)

/** Opening the mining farm (InputValidator kind 1): at most 4 racks, 5 $ each, 1 energy. */
@Composable
fun MiningFarmOpenScreen(navController: NavHostController, repository: GameRepository) =
    OpenWithCountScreen(navController, repository, R.string.mining_farm, "Number of racks", "At most 4 racks", 1)

/** A count and Open (InputValidator [kind]); its refusals raise the dialogs below. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun OpenWithCountScreen(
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
        Button(onClick = InputValidator(input, invalid, tooMany, user, notEnough, navController, businesses, repository, kind)) {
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

/**
 * The beggars business: its hourly income (computeTotal from the three counts, and updateTotal into
 * the business), the three groups (each writes "typeOfBeggarsId" and opens its fighters screen), and
 * closing the business (closeBusinessAction 0). Reread once a second.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BaronOfBeggarsScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val preferences = remember { A2.a_2(context) }
    val user = remember { mutableStateOf<Any?>(null) }
    val businesses = remember { mutableStateOf<Any?>(emptyList<OpenBusiness>()) }
    LaunchedEffect(Unit) {
        // The counts the income was last worked out from: it is written again only when they change.
        var counts: List<Int>? = null
        while (true) {
            user.value = repository.getUser()
            businesses.value = repository.businessDao.getAll()
            val current = user.value as User?
            if (current != null && listOf(current.streetFightersCount, current.pickPocketCount, current.banditCount) != counts) {
                counts = listOf(current.streetFightersCount, current.pickPocketCount, current.banditCount)
                computeTotal(
                    user, repository, Ref.FloatRef().apply { element = current.streetFightersCount.toFloat() },
                    Ref.FloatRef().apply { element = current.pickPocketCount.toFloat() },
                    Ref.FloatRef().apply { element = current.banditCount.toFloat() }
                )
                (businesses.value as List<OpenBusiness>).firstOrNull { it.name == R.string.street_fighters }
                    ?.let { updateTotal(it, user, repository, businesses) }
            }
            delay(1000)
        }
    }
    val current = user.value as User?
    Column {
        Row {
            IconButton(onClick = app.crash.NavigateToScreenAction(navController, 3)) { UiElement("image", "Back") }
            Text(context.getString(R.string.street_fighters))
        }
        Text("Balance: ${current?.balancedGeneral ?: ""} $")
        Text("Income: ${current?.earnedInHourBeggarsGeneral ?: ""} $ / h")
        val groups = listOf(
            Triple(2131886587, current?.streetFightersCount, "street_fighters"),
            Triple(2131886525, current?.pickPocketCount, "pickpocket"),
            Triple(2131886191, current?.banditCount, "bandit"),
        )
        groups.forEachIndexed { type, (titleId, count, route) ->
            Card(onClick = {
                preferences.a.edit().putInt("typeOfBeggarsId", type).apply()
                navController.navigate(route)
            }) {
                Text(context.getString(titleId))
                Text("${count ?: ""}")
            }
        }
        Button(onClick = { closeBusinessAction(0, businesses, scope, navController, StoredUser(user as MutableState<User?>, repository) as MutableState<Any?>, repository) }) {
            Text("Close the business")
        }
    }
}

/**
 * Closing the business named by the user's businessName: its value and total income
 * (BusinessDataLoader), Sell (BusinessActionLambda kind 0: the business deleted, its counters reset,
 * 30% of the value and the energy given back, then the business list) and back to the business
 * (ScreenNavigationAction 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CloseBusinessScreen(navController: NavHostController, repository: GameRepository) {
    val context = LocalContext.current
    val businesses = remember { mutableStateOf(emptyList<OpenBusiness>()) }
    val capacities = remember { mutableStateOf(emptyList<TaxiCapacity>()) }
    val cars = remember { mutableStateOf(emptyList<TaxiList>()) }
    val work = remember { mutableStateOf(emptyList<GameSlot>()) }
    val achievements = remember { mutableStateOf(emptyList<Multiplier>()) }
    val cards = remember { mutableStateOf(emptyList<VideoCard>()) }
    val racks = remember { mutableStateOf(emptyList<Rack>()) }
    val user = remember { mutableStateOf<User?>(null) }
    val owned = remember { mutableStateOf(emptyList<OpenBusiness>()) }
    val valued = remember { mutableStateOf(false) }
    val value = remember { mutableStateOf(BigDecimal.ZERO) }
    val totalIncome = remember { mutableStateOf(BigDecimal.ZERO) }
    LaunchedEffect(Unit) {
        racks.value = repository.racksDao.getAll()
        BusinessDataLoader(
            businesses, capacities, cars, work, achievements, cards, user, owned, valued, repository.businessDao,
            repository.taxiCapacityDao, repository.taxiListDao, repository.workDao, repository.achievementDao,
            repository.videoDao, repository.userDao, repository.businessDao, value, totalIncome
        ).load()
    }
    val name = user.value?.businessName
    val business = businesses.value.firstOrNull { it.name == name }
    // The sale deletes the rows of this name and saves the rest.
    val others = remember(businesses.value, name) { mutableStateOf(businesses.value.filter { it.name != name }) }
    Column {
        Row {
            IconButton(onClick = ScreenNavigationAction(navController, user as MutableState<Any?>, 0)) {
                UiElement("image", "Back")
            }
            Text(if (business != null) context.getString(business.name) else "")
        }
        Text("Value: ${value.value} $")
        Text("Total income: ${totalIncome.value} $")
        Text("You get: ${value.value.multiply(BigDecimal("0.3"))} $")
        if (business != null) {
            Button(onClick = BusinessActionLambda(
                0, businesses = others, business = business, videoCards = cards, racks = racks,
                navigator = navController, userState = user, repository = repository, balanceState = value,
                context = context
            )) { Text(context.getString(2131886555)) }
        }
    }
}
