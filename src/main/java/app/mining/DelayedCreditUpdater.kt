/*
 * After a 100 ms pause, adds the card's income to the business's income and writes the whole
 * businesses list from businessesState through the repository.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.VideoCard
import app.game.Business
import kotlinx.coroutines.delay

class DelayedCreditUpdater(
    private val business: Business,
    private val card: VideoCard,
    private val rackRepository: RackRepository,
    private val businessesState: MutableState<List<Business>>,
) {

    suspend fun run() {
        delay(100L)
        business.income =
            business.income.add(card.income)

        rackRepository.replaceBusinessesBD(businessesState.value)
    }
}
