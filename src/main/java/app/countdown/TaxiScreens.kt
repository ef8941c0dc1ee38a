package app.countdown

import J.a0_2
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.StoredUser
import app.game.TaxiCapacity
import app.game.TaxiList
import app.game.TaxiListShop
import app.game.User
import com.goldmanco.human_simulator.R
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import settings.ThemeSettings

/**
 * The taxi business's screens that the code navigates to ("taxi", "buy_taxi") and whose parts are
 * in this package: the fleet with its income and capacity upgrades, and the car shop.
 */
object TaxiScreens {

    /**
     * The taxi business: balance, fleet and capacity, the fleet's hourly income, the capacity
     * upgrades (paid, then counted down, then the capacity is raised), and the ways to the car
     * shop and the autopark.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun TaxiScreen(navController: NavHostController, repository: GameRepository) {
        val context = LocalContext.current
        val isDarkTheme = remember { mutableStateOf(ThemeSettings(context).isDarkTheme()) }
        val user = remember { mutableStateOf<User?>(null) }
        val cars = remember { mutableStateOf(emptyList<TaxiList>()) }
        val capacities = remember { mutableStateOf(emptyList<TaxiCapacity>()) }
        val businesses = remember { mutableStateOf(emptyList<OpenBusiness>()) }
        val hourlyIncome = remember { mutableStateOf(BigDecimal.ZERO) }
        val notEnoughMoney = remember { mutableStateOf<Any?>(false) }
        val running = remember { mutableStateOf<Any?>(false) }
        val selectedId = remember { mutableStateOf<Any?>(null) }
        val secondsLeft = remember { mutableLongStateOf(0L) }
        val totalSeconds = remember { mutableLongStateOf(0L) }
        // The upgrade's charge and its end read the player as stored then (the tick's income stays).
        val storedUser = remember { StoredUser(user, repository) }

        LaunchedEffect(Unit) {
            user.value = repository.getUser()
            cars.value = repository.taxiListDao.getAll()
            capacities.value = repository.taxiCapacityDao.getAll()
            // An upgrade paid before the player left and not done yet counts down again, unpaid.
            capacities.value.firstOrNull { it.isSelected && !it.isDone }?.let {
                secondsLeft.longValue = it.time
                totalSeconds.longValue = it.time
                selectedId.value = it.id
                running.value = true
            }
            businesses.value = repository.businessDao.getAll()
            // The fleet's hourly income goes to the player, then to the open taxi business.
            PositiveTotalCalculator(cars, user, hourlyIncome, repository).calculate()
            businesses.value.firstOrNull { it.name == R.string.taxi }?.let {
                BalanceSyncCoroutine(it, user, repository, businesses).sync()
            }
        }
        // A started upgrade counts down once a second; at its end the capacity is raised.
        LaunchedEffect(running.value) {
            if (running.value == true) {
                CountdownCoroutine(secondsLeft, capacities.value, storedUser as a0_2, selectedId, repository, running)
            }
        }

        val current = user.value
        val left = secondsLeft.longValue
        UiElement("column") {
            Row {
                IconButton(onClick = { navController.popBackStack() }) { BackArrowIcon(isDarkTheme.value) }
                Text("Taxi")
            }
            Text("Balance: " + String.format("%.2f", current?.balancedGeneral ?: BigDecimal.ZERO) + " $")
            Text("Cars: ${cars.value.size} / ${current?.taxiCapacityCount ?: 0}")
            Text("Income: " + String.format("%.2f", hourlyIncome.value) + " $ / h")
            Button(onClick = { navController.navigate("buy_taxi") }) { Text("Buy cars") }
            Button(onClick = { navController.navigate("autopark") }) { Text("Autopark") }
            // Closing the taxi business: closeBusinessAction kind 2 on the stored businesses and
            // player, as the beggars' close runs kind 0.
            val closeScope = rememberCoroutineScope()
            Button(onClick = {
                closeScope.launch {
                    businesses.value = repository.businessDao.getAll()
                    user.value = repository.getUser()
                    app.loader.closeBusinessAction(2, businesses as MutableState<Any?>, closeScope, navController, user as MutableState<Any?>, repository)
                }
            }) { Text("Close the business") }
            Text("Capacity upgrades")
            for (item in capacities.value) {
                key(item.id) {
                    val status = when {
                        item.isDone -> "done"
                        running.value == true && selectedId.value == item.id -> "$left s left"
                        else -> "${item.time} s"
                    }
                    Button(onClick = TimerStartAction(
                        item, storedUser as a0_2, notEnoughMoney, running, secondsLeft, totalSeconds, selectedId,
                        repository, capacities.value
                    )) {
                        Text("+${item.count} places: ${item.price} $ ($status)")
                    }
                }
            }
        }
        if (notEnoughMoney.value == true) {
            UiElement("dialog") {
                Text("Not enough money")
                Button(onClick = { notEnoughMoney.value = false }) { Text("OK") }
            }
        }
    }

    /**
     * The car shop: one card per car of the shop (DecimalConverter); a card's Buy asks to confirm,
     * and the purchase (SyncTaskLambda) adds the cars within the fleet's capacity and the balance.
     */
    @Composable
    fun BuyTaxiScreen(navController: NavHostController, repository: GameRepository) {
        val context = LocalContext.current
        val isDarkTheme = remember { mutableStateOf(ThemeSettings(context).isDarkTheme()) }
        val user = remember { mutableStateOf<Any?>(null) }
        val owned = remember { mutableStateOf<Any?>(emptyList<TaxiList>()) }
        val shop = remember { mutableStateOf(emptyList<TaxiListShop>()) }
        val notEnoughMoney = remember { mutableStateOf<Any?>(false) }
        val noPlace = remember { mutableStateOf<Any?>(false) }

        LaunchedEffect(Unit) {
            user.value = repository.getUser()
            owned.value = repository.taxiListDao.getAll()
            shop.value = repository.taxiListShopDao.getAll()
        }

        val current = user.value as User?
        UiElement("column") {
            Row {
                IconButton(onClick = { navController.popBackStack() }) { BackArrowIcon(isDarkTheme.value) }
                Text("Car shop")
            }
            Text("Balance: " + String.format("%.2f", current?.balancedGeneral ?: BigDecimal.ZERO) + " $")
            Text("Cars: ${(owned.value as List<*>).size} / ${current?.taxiCapacityCount ?: 0}")
            for (product in shop.value) {
                key(product.id) {
                    ShopCard(product, isDarkTheme, user, owned, notEnoughMoney, noPlace, repository)
                }
            }
        }
        if (notEnoughMoney.value == true) {
            UiElement("dialog") {
                Text("Not enough money")
                Button(onClick = { notEnoughMoney.value = false }) { Text("OK") }
            }
        }
        if (noPlace.value == true) {
            UiElement("dialog") {
                Text("Not enough places in the fleet")
                Button(onClick = { noPlace.value = false }) { Text("OK") }
            }
        }
    }

    /** One car of the shop: its card, and the confirmation its Buy button opens. */
    @Composable
    private fun ShopCard(
        product: TaxiListShop,
        isDarkTheme: MutableState<Boolean>,
        user: MutableState<Any?>,
        owned: MutableState<Any?>,
        notEnoughMoney: MutableState<Any?>,
        noPlace: MutableState<Any?>,
        repository: GameRepository,
    ) {
        val context = LocalContext.current
        val expanded = remember { mutableStateOf(false) }
        val quantity = remember { Ref.ObjectRef<MutableState<Int>>().apply { element = mutableStateOf(1) } }
        val dialog = remember { mutableStateOf(false) }
        val action = remember { mutableStateOf(false) }
        val secondary = remember { mutableStateOf(false) }
        val onAction = remember { mutableStateOf(false) }
        Button(onClick = { expanded.value = !expanded.value }) {
            DecimalConverter(expanded, product, isDarkTheme, context, quantity, dialog, action, secondary, onAction, repository)(this)
        }
        if (dialog.value) {
            val count = quantity.element.value
            UiElement("dialog") {
                Text("Buy $count × ${product.name} for ${product.price.multiply(BigDecimal(count))} $?")
                Button(onClick = {
                    dialog.value = false
                    if (user.value != null && count > 0) {
                        SyncTaskLambda(owned, quantity, user, product, notEnoughMoney, noPlace, repository).invoke()
                        // The player was changed in place; setting it again shows the new balance.
                        val bought = user.value
                        user.value = null
                        user.value = bought
                    }
                }) { Text("Confirm") }
                Button(onClick = { dialog.value = false }) { Text("Cancel") }
            }
        }
    }
}
