package profile

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.UiElement
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.PropertyDao
import app.game.Rack
import app.game.SourceHolder
import app.game.User
import app.ui.actions.ClickActionTask
import data.Repositories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The mining farm screen's loaders, rows and handlers.

/** Reads the farm's racks into [slots]. */
suspend fun loadSlots(slots: MutableState<List<Any>>, repository: Repositories) {
    slots.value = withContext(Dispatchers.IO) { (repository.racksDao as app.game.RackDao).loadRacks() }
}

/**
 * Loads the screen: the open businesses, the racks, the user and the number of racks the user
 * has ([counter]).
 */
suspend fun loadProfileState(
    selectedItems: MutableState<List<Any>>,
    items: MutableState<List<Any>>,
    bookmarks: MutableState<List<Any>>,
    slots: MutableState<List<Any>>,
    comments: MutableState<List<Any>>,
    bets: MutableState<List<Any>>,
    user: MutableState<User?>,
    counter: MutableIntState,
    businessDao: BusinessDao,
    userDao: BookmarkRepository,
    racksDao: DataHolder,
    workDao: AdsBridge,
    thingsDao: SourceHolder,
    achievementDao: AchievementDao,
    propertyDao: PropertyDao,
) {
    selectedItems.value = withContext(Dispatchers.IO) { businessDao.getAll() }
    items.value = withContext(Dispatchers.IO) { (racksDao as app.game.RackDao).loadRacks() }
    user.value = withContext(Dispatchers.IO) { userDao.getUser() }
    counter.intValue = user.value?.racksCountGeneral ?: 0
}

/**
 * The header's close button: closeBusinessAction kind 1 (the mining farm) on the stored businesses
 * and player, then the close screen.
 */
@Suppress("UNCHECKED_CAST")
fun saveProfile(
    selectedItems: MutableState<List<Any>>,
    scope: CoroutineScope,
    navController: NavHostController,
    user: MutableState<User?>,
    repository: Repositories,
) {
    scope.launch {
        selectedItems.value = repository.businessDao.getAll()
        user.value = repository.getUser()
        app.loader.closeBusinessAction(1, selectedItems as MutableState<Any?>, scope, navController, user as MutableState<Any?>, repository)
    }
}

@Composable
fun AddIcon() = UiElement("image", "Add")

/** The user's name, balance and energy. */
@Composable
fun UserSummaryCard(user: MutableState<User?>, isDarkTheme: MutableState<Boolean>) {
    val current = user.value
    Column {
        Text(current?.name ?: "")
        Text((current?.balancedGeneral?.toString() ?: "0") + " $")
        Text("Energy " + (current?.energy ?: 0))
    }
}

/**
 * One card per rack the user owns (the first racksCountGeneral racks): its name and hourly income.
 * A tap opens the rack (ClickActionTask kind 4: MiningJob, then "mining_rack").
 */
fun LazyListScope.profileItems(
    items: MutableState<List<Any>>,
    counter: MutableIntState,
    isDarkTheme: MutableState<Boolean>,
    navController: NavHostController,
    repository: Repositories,
    user: MutableState<User?>,
    context: Context,
) {
    val racks = items.value.filterIsInstance<Rack>().take(user.value?.racksCountGeneral ?: 0)
    for (rack in racks) {
        item {
            Card(onClick = ClickActionTask(navController, repository, user, rack, items, 4)) {
                app.mining.RackSectionLambda.smallImage()
                Text(LocalContext.current.getString(rack.rackName))
                Row {
                    app.mining.RackSectionLambda.subtitleLabel()
                    Text(rack.income.toString() + " $")
                }
            }
        }
    }
}
