package farm

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.UiElement
import androidx.navigation.NavHostController
import app.crash.AccumulateCoroutine
import app.crash.LoadScreenDataCoroutine
import app.crash.SaveListCoroutine
import app.crash.UpdateUserCoroutine
import app.core.SwitchLambda
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.User
import data.Business
import data.Repositories
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.BannerSettings
import settings.RatingSettings
import systembars.SystemBarsController

// The farm (home) screen's handlers and dialog contents.

/** Reads the achievements into [achievements]. */
suspend fun loadAuctions(achievements: MutableState<List<Any>>, repository: Repositories) {
    achievements.value = repository.achievementDao.getAll()
}

/**
 * Loads the screen's lists and the user, then keeps mirroring the user: [income] gets the balance
 * and [balance] what was earned by tapping (LoadScreenDataCoroutine's two values).
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadFarmState(
    achievements: MutableState<List<Any>>,
    racks: MutableState<List<Any>>,
    businesses: MutableState<List<Business>>,
    tasks: MutableState<List<Any>>,
    user: MutableState<User?>,
    achievementDao: AchievementDao,
    racksDao: DataHolder,
    workDao: AdsBridge,
    userDao: BookmarkRepository,
    businessDao: BusinessDao,
    income: MutableState<BigDecimal>,
    balance: MutableState<BigDecimal?>,
) = LoadScreenDataCoroutine(
    businesses as MutableState<List<Any>>, racks, achievements, tasks, user,
    userDao, businessDao, racksDao, workDao, achievementDao,
    income, balance as MutableState<BigDecimal>
).invoke()

/** Credits the owned businesses' income to the player's balance. */
suspend fun collectIncome(user: MutableState<User?>, repository: Repositories, amount: BigDecimal) {
    val current = user.value ?: return
    repository.addIncome(current, amount)
    user.value = repository.getUser()
}

/** Reads the stored user into [user]. */
suspend fun refreshUser(user: MutableState<User?>, repository: Repositories) {
    user.value = repository.getUser()
}

/**
 * A tap on the farm: the click price goes to the balance and the tap total, to what was earned by
 * tapping, and the tap achievements (the first of each series of five, 0 and 5) rise by one, as
 * the other events count theirs (books 2 and 7, crash bets 1 and 6).
 */
fun harvestFarm(
    scope: CoroutineScope,
    achievements: MutableState<List<Any>>,
    showHint: MutableState<Boolean>,
    user: MutableState<User?>,
    income: MutableState<BigDecimal>,
    repository: Repositories,
) {
    if (user.value == null) return
    showHint.value = false
    scope.launch {
        // The tap starts from the row as stored now, not the copy the screen read up to a second ago.
        user.value = repository.getUser() ?: return@launch
        AccumulateCoroutine(user, income, repository).invoke()
        UpdateUserCoroutine(user, repository).invoke()
        val list = achievements.value.filterIsInstance<app.game.Multiplier>()
        for (i in listOf(0, 5)) list.getOrNull(i)?.let { it.actionDone = it.actionDone.add(BigDecimal.ONE) }
        SaveListCoroutine(achievements, repository).invoke()
        user.value = repository.getUser()
    }
}

/**
 * A rack more for 5 $ (what opening the farm charges a rack) while the user has fewer than four;
 * at four the limit dialog shows, and with less than 5 $ nothing is added.
 */
fun requestMoreAttempts(
    scope: CoroutineScope,
    user: MutableState<User?>,
    showLimitDialog: MutableState<Boolean>,
    repository: Repositories,
) {
    val current = user.value ?: return
    if (current.racksCountGeneral > 3) {
        showLimitDialog.value = true
        return
    }
    // A fresh copy is raised and shown: the same object changed in place would compare equal
    // to the state's value, and the screen would not redraw.
    scope.launch {
        val raised = repository.getUser() ?: return@launch
        if (raised.balancedGeneral < BigDecimal(5)) return@launch
        raised.balancedGeneral = raised.balancedGeneral.subtract(BigDecimal(5))
        raised.racksCountGeneral += 1
        repository.saveUser(raised)
        user.value = raised
    }
}

/** The banner's close action: SwitchLambda case 19 stores "telegram" off. */
fun hideTelegramBanner(bannerSettings: BannerSettings, showBanner: MutableState<Boolean>) {
    SwitchLambda(19, bannerSettings, showBanner).invoke()
}

fun openUserProfile(navController: NavHostController) = navController.navigate("profile_screen")

fun navigateBack(navController: NavHostController) = navController.popBackStack()

/** The system bars follow the theme: SwitchLambda case 18 picks their colour. */
fun applySystemBarColors(controller: SystemBarsController, isDarkTheme: MutableState<Boolean>) {
    SwitchLambda(18, controller, isDarkTheme).invoke()
}

/** Whether the reward image is turned. */
class RotationState(private val rotated: Boolean = false) {
    fun isRotated() = rotated
}

@Composable
fun CloseIcon() = UiElement("image", "Close")

@Composable
fun TelegramButtonContent() = Text("Open channel")

/**
 * The rate dialog: Rate marks the game rated (preference "rated"), closes this dialog, opens the
 * reward dialog and, 2.5 s later, the store page; Later only closes it.
 */
@Composable
fun RateDialogContent(
    isDarkTheme: MutableState<Boolean>,
    showRateDialog: MutableState<Boolean>,
    ratingSettings: RatingSettings,
    isRated: MutableState<Boolean>,
    context: Context,
    showRewardDialog: MutableState<Boolean>,
    rotation: State<Float>,
) {
    UiElement("dialog") {
        Column {
            Text("Rate the game")
            Button(onClick = {
                isRated.value = true
                app.ui.actions.ActionDispatcher(app.prefs.AppPreferences(context), showRateDialog, showRewardDialog, context, 1).invoke()
            }) { Text("Rate") }
            Button(onClick = { showRateDialog.value = false }) { Text("Later") }
        }
    }
}

/** The thank-you dialog after rating; OK closes it and shows the stored user again. */
@Composable
fun RewardDialogContent(
    isDarkTheme: MutableState<Boolean>,
    scope: CoroutineScope,
    showRewardDialog: MutableState<Boolean>,
    user: MutableState<User?>,
    repository: Repositories,
    ratingSettings: RatingSettings,
    isRated: MutableState<Boolean>,
    context: Context,
) {
    UiElement("dialog") {
        Column {
            Text("Thank you for rating the game")
            Button(onClick = {
                showRewardDialog.value = false
                scope.launch { refreshUser(user, repository) }
            }) { Text("OK") }
        }
    }
}
