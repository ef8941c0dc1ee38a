/*
 * Loads businesses, farms, work items, tasks and the user one after another on the IO dispatcher.
 * Each result is published to its state before the next load starts. It then polls the stored user
 * every second and refreshes the user, balance and earned states. The loop has no exit, so invoke
 * ends only when its coroutine is cancelled, which delay allows between polls.
 */
package app.crash

import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.User
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class LoadScreenDataCoroutine(
    val businessesState: MutableState<List<Any>>,
    val farmsState: MutableState<List<Any>>,
    val workItemsState: MutableState<List<Any>>,
    val tasksState: MutableState<List<Any>>,
    val userState: MutableState<User?>,
    val bookmarkRepository: BookmarkRepository,
    val businessDao: BusinessDao,
    val dataHolder: DataHolder,
    val adsBridge: AdsBridge,
    val achievementDao: AchievementDao,
    val balanceState: MutableState<BigDecimal>,
    val earnedState: MutableState<BigDecimal>
) {

    suspend fun invoke() {
        val loadBusiness = withContext(Dispatchers.IO) {
            loadBusinesses(businessDao)
        }

        businessesState.value = loadBusiness

        val loadFarms = withContext(Dispatchers.IO) {
            loadFarms(dataHolder)
        }

        farmsState.value = loadFarms

        // adsBridge must also implement WorkDao; otherwise this cast throws ClassCastException and
        // none of the later loads run.
        val loadWorkEffects = withContext(Dispatchers.IO) {
            (adsBridge as app.game.WorkDao).loadWorkItems()
        }

        workItemsState.value = loadWorkEffects

        val loadTask = withContext(Dispatchers.IO) {
            loadTasks(achievementDao)
        }

        tasksState.value = loadTask

        val value = withContext(Dispatchers.IO) {
            bookmarkRepository.getUser()
        }

        // The user is published once here, so the UI has it before polling starts; the loop then
        // reads it again right away.
        userState.value = value

        // Keeps mirroring the stored user and its balances into the UI state, once a second
        while (true) {
            val user = withContext(Dispatchers.IO) {
                bookmarkRepository.getUser()
            }

            userState.value = user

            // With no user the balances fall back to zero.
            balanceState.value = user?.balancedGeneral ?: BigDecimal.ZERO
            earnedState.value = user?.earnedInClicker ?: BigDecimal.ZERO

            delay(1000L)
        }
    }
}
