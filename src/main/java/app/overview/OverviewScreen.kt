/*
 * Runs as a composable through composeCall and keeps twelve remembered states, which one launched
 * effect fills: the racks straight from their DAO, the rest through BusinessDataLoader. The screen
 * then looks for the business whose name equals the user's businessName. It draws the header,
 * three money lines and, only when a business matches, the sale button. Until the user row loads
 * nothing matches, so the title is blank and the money lines show zero.
 */
package app.overview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.business.BusinessActionLambda
import app.business.BusinessDataLoader
import app.business.ScreenNavigationAction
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
import app.screen.composeCall
import java.math.BigDecimal

/**
 * Closing the business named by the user's businessName: its value and total income
 * (BusinessDataLoader), Sell (BusinessActionLambda kind 0: the business deleted, its counters reset,
 * 30% of the value and the energy given back, then the business list) and back to the business
 * (ScreenNavigationAction 0).
 */
@Suppress("UNCHECKED_CAST")
fun OverviewScreen(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val context = LocalContext.current
    val businesses = remember { mutableStateOf(emptyList<OpenBusiness>()) }
    val capacities = remember { mutableStateOf(emptyList<TaxiCapacity>()) }
    val cars = remember { mutableStateOf(emptyList<TaxiList>()) }
    val work = remember { mutableStateOf(emptyList<GameSlot>()) }
    val achievements = remember { mutableStateOf(emptyList<Multiplier>()) }
    val cards = remember { mutableStateOf(emptyList<VideoCard>()) }
    val racks = remember { mutableStateOf(emptyList<Rack>()) }
    // Stays null until the loader fills it, and a null businessName matches no row.
    val user = remember { mutableStateOf<User?>(null) }
    val owned = remember { mutableStateOf(emptyList<OpenBusiness>()) }
    val valued = remember { mutableStateOf(false) }
    val value = remember { mutableStateOf(BigDecimal.ZERO) }
    val totalIncome = remember { mutableStateOf(BigDecimal.ZERO) }
    // Keyed on Unit, so it runs once when the screen enters composition, not on each
    // recomposition. The racks load first because the loader gets no rack DAO, and the sale button
    // is handed them.
    LaunchedEffect(Unit) {
        racks.value = repository.racksDao.getAll()
        BusinessDataLoader(
            businesses, capacities, cars, work, achievements, cards, user, owned, valued, repository.businessDao,
            repository.taxiCapacityDao, repository.taxiListDao, repository.workDao, repository.achievementDao,
            repository.videoDao, repository.userDao, repository.businessDao, value, totalIncome
        ).load()
    }
    val name = user.value?.businessName
    // With duplicate names the first row is shown, while the sale's list drops every row of that
    // name.
    val business = businesses.value.firstOrNull { it.name == name }
    // The sale deletes the rows of this name and saves the rest.
    val others = remember(businesses.value, name) { mutableStateOf(businesses.value.filter { it.name != name }) }
    Column {
        Row {
            IconButton(onClick = ScreenNavigationAction(navController, user as MutableState<Any?>, 0)) {
                UiElement("image", "Back")
            }
            // Blank until a business matches; business.name is a string resource id.
            Text(if (business != null) context.getString(business.name) else "")
        }
        Text("Value: ${value.value} $")
        Text("Total income: ${totalIncome.value} $")
        // This line is display only. With a value of 1000 it shows 300.0, since BigDecimal
        // multiply adds the scales of 1000 and 0.3.
        Text("You get: ${value.value.multiply(BigDecimal("0.3"))} $")
        if (business != null) {
            // StoredUser wraps the user state with the repository, and balanceState is the value
            // state shown above.
            Button(onClick = BusinessActionLambda(
                0, businesses = others, business = business, videoCards = cards, racks = racks,
                navigator = navController, userState = StoredUser(user, repository), repository = repository, balanceState = value,
                context = context
            )) { Text(context.getString(2131886555)) }
        }
    }
}
