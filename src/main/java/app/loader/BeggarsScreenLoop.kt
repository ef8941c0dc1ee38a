/*
 * Fills five list states once, each from its own source, then loads the offers list after a 100 ms
 * pause. It then loops forever: it reloads the user from latestSource, copies that user's
 * streetFightersCount into refreshCounter, waits 100 ms and reloads the offers. Every load runs
 * inside withContext, and only the state assignment happens in the caller's context. The loop has
 * no exit, so the function ends only by throwing, for example when its coroutine is cancelled
 * during delay.
 */
package app.loader

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.game.AchievementDao
import app.game.AdsBridge
import app.game.BookmarkRepository
import app.game.BusinessDao
import app.game.DataHolder
import app.game.MultiRoleHandler
import app.game.ServiceAdapter
import app.game.StreetFightersList
import app.game.User
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun beggarsScreenLoop(
	streetBeggarsState: MutableState<List<app.game.OpenBusiness>>,
	pickpocketsState: MutableState<List<app.game.Rack>>,
	banditsState: MutableState<List<app.game.GameSlot>>,
	employeesState: MutableState<List<app.game.Multiplier>>,
	rangesState: MutableState<List<app.game.Book>>,
	hireOffersState: MutableState<List<StreetFightersList>>,
	selectedBeggarState: MutableState<User?>,
	streetSource: BusinessDao,
	pickpocketSource: DataHolder,
	rangeSource: AdsBridge,
	banditSource: AchievementDao,
	employeeSource: MultiRoleHandler,
	hireSource: ServiceAdapter,
	latestSource: BookmarkRepository,
	refreshCounter: MutableIntState
) { 
    // Each state takes the list type its loader returns; for example, pickpocketsState gets Rack
    // rows from loadEmployeesFlow.
    streetBeggarsState.value = withContext(x7.H_2.b) { loadStreetBeggarsFlow(streetSource) }
    pickpocketsState.value = withContext(x7.H_2.b) { loadEmployeesFlow(pickpocketSource) }
    banditsState.value = withContext(x7.H_2.b) { loadRangesFlow(rangeSource) }
    employeesState.value = withContext(x7.H_2.b) { loadBanditsFlow(banditSource) }
    rangesState.value = withContext(x7.H_2.b) { loadPickpocketsFlow(employeeSource) }
    delay(100)
    hireOffersState.value = withContext(x7.H_2.b) { loadLatestBeggarFlow(hireSource) }
    // Keep the current beggar and the hire offers fresh every 100 ms.
    while (true) {	     
        selectedBeggarState.value = withContext(x7.H_2.b) { loadHireOffersFlow(latestSource) }
        // When the loaded user is null, the counter falls back to 0.
        refreshCounter.intValue = selectedBeggarState.value?.streetFightersCount ?: 0
        delay(100)
        hireOffersState.value = withContext(x7.H_2.b) { loadLatestBeggarFlow(hireSource) }
    }
}
