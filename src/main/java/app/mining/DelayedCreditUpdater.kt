package app.mining

import androidx.compose.runtime.MutableState
import app.game.VideoCard
import app.game.Business
import kotlinx.coroutines.delay

class DelayedCreditUpdater(
    private val creditCounter: Business,
    private val rackConfig: VideoCard,
    private val rackRepository: RackRepository,
    private val slotsState: MutableState<List<Business>>,
) {

    /**
     * After 100 ms, adds the card's income to this business and saves the whole business list.
     */
    suspend fun run() {
        delay(100L)
        creditCounter.income =
            creditCounter.income.add(rackConfig.income)

        val rackList = slotsState.value
        rackRepository.replaceBusinessesBD(rackList)
    }
}
