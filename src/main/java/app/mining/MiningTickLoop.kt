/*
 * After a 100 ms pause, records a video card purchase on the user's current rack. It counts the
 * card as bought once more, adds one card and its income to that rack, charges the price and
 * raises the user's total rack income. It then writes the cards, the user and the racks through
 * the repository.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.Rack
import app.game.User
import app.game.VideoCard
import kotlinx.coroutines.delay

class MiningTickLoop(
    private val selectedState: MutableState<User?>,
    private val itemsState: MutableState<List<VideoCard>>,
    private val slotsState: MutableState<List<Rack>>,
    private val rackRepository: RackRepository,
    private val card: VideoCard,
) {

    suspend fun run() {
        delay(100L)
        card.countBought = (card.countBought ) + 1

        card.currentRack = selectedState.value!!.rackId
        rackRepository.replaceAllBD(itemsState.value)

        val rackIndex = selectedState.value!!.rackId
        val rackList = slotsState.value

        rackList[rackIndex].videocardCount = rackList[rackIndex].videocardCount + 1
        rackList[rackIndex].income = rackList[rackIndex].income.add(card.income)

        // The price is passed negated, so a card priced 80 reaches updateWallet as -80.
        rackRepository.updateWallet(selectedState.value!!, card.price.negate())
        val currentUser = selectedState.value!!
        currentUser.allRackIncome = currentUser.allRackIncome.add(card.income)

        rackRepository.updateBD(currentUser)
        rackRepository.replaceBD(slotsState.value)
        rackRepository.replaceAllBD(itemsState.value)
    }


}
