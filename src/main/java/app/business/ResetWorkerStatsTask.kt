/*
 * Resets the mining farm totals on the current user, credits 30% of balanceState as income (a
 * balance of 200 gives 60), adds 1 point and saves the user. The video card and rack lists are
 * then saved as they stand, including any changes callers made to their items before invoking this
 * task.
 */
package app.business

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.Rack
import app.game.User
import app.game.VideoCard
import java.math.BigDecimal

class ResetWorkerStatsTask(
    private val userState: MutableState<User?>,
    private val repository: GameRepository,
    private val listState: MutableState<List<VideoCard>>,
    private val upgradesState: MutableState<List<Rack>>,
    private val balanceState: MutableState<BigDecimal>
) {
    suspend operator fun invoke()
    {
        userState.value?.racksCountGeneral = 0
        userState.value?.allRackIncome = BigDecimal(0)


        //add 30%
        if(userState.value!=null)
        {
            val tax = balanceState.value.multiply(BigDecimal(0.3f.toString()))
            val user = userState.value
            if (user != null) {
                repository.addIncome(user, tax)
            }
        }

        val user = userState.value
        if (user != null) {
            repository.addPoints(user, 1)
        }

        userState.value?.let { repository.saveUser(it) }

        // save video cards and racks
        listState.value?.let { repository.saveVideos(it) }
        // Both lists are saved even when there is no user.
        upgradesState.value?.let { repository.saveRacks(it) }

    }
}
