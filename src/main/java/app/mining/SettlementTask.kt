/*
 * After 100 milliseconds, reverses one card purchase on the selected user's rack. It lowers the
 * rack's card count and income, the card's bought count and the user's total rack income, credits
 * a partial refund, and saves the changes. It requires a selected user whose rackId indexes the
 * rack list, or it throws.
 */
package app.mining

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.Rack
import app.game.User
import app.game.VideoCard
import kotlinx.coroutines.delay
import java.math.BigDecimal

class SettlementTask(
    private val listState: MutableState<List<Rack>>,
    private val selectedState: MutableState<User?>,
    private val sellListState: MutableState<List<VideoCard>>,
    private val service: GameRepository,
    private val config: VideoCard,
) {
    suspend fun run() {
        delay(100)
        listState.value[selectedState.value!!.rackId].videocardCount -= 1
        val rack = listState.value[selectedState.value!!.rackId]
        rack.income = rack.income.subtract(config.income)
        config.countBought -= 1
        service.saveRacks(listState.value)
        service.saveVideos(sellListState.value)
        // Credit 60% of the card's price back to the user.
        service.addIncome(selectedState.value!!, config.price.multiply(0.6f.toString().toBigDecimal()))
        val user = (selectedState.value!!)
        user.allRackIncome = user.allRackIncome.add(config.income.negate())
        service.userDao.updateUser(user)
        service.saveRacks(listState.value)
    }
}
