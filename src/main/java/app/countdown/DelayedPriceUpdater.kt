/*
 * After a 100 ms pause, sends a fixed series of changes for the current user to the game
 * repository. It calls incrementCount, passes the negated weekly income to addIncome, passes -45
 * to addPoints and passes the boost duration to addTime. Then it saves the boosted business list.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

class DelayedPriceUpdater(

    private val currentUser: MutableState<User?>,
    private val userRepository: GameRepository,
    private val weeklyIncome: BigDecimal,
    // Read after the other updates, so later changes to the counter are seen
    private val boostDuration: Ref.IntRef,
    private val boostedBusinesses: MutableState<List<BusinessStockUI>>
) {

    /** The form business/BusinessActionLambda calls. */
    suspend operator fun invoke() = update()

    suspend fun update() {

        // The user changes only start after this pause.
        delay(100)
        // currentUser is read anew for each step, and any step that finds it null is skipped.
        currentUser.value?.let { user ->

            userRepository.incrementCount(user)

        }
        currentUser.value?.let { user ->

            userRepository.addIncome(
                user,
                weeklyIncome.negate()
            )

        }
        currentUser.value?.let { user ->

            userRepository.addPoints(
                user,
                -45
            )

        }
        currentUser.value?.let { user ->

            userRepository.addTime(
                user,
                boostDuration.element
            )

        }
        // This save runs even when there is no user, and toMutableList hands the repository a new
        // list rather than the state's own list.
        userRepository.saveBusinesses(
            boostedBusinesses.value.toMutableList()
        )
    }
}
