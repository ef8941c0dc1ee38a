/*
 * Starts a round as a no-argument callback: it checks the bet against a minimum and the user's
 * chip count, places bombs, marks the round running and hides the board, counts the bet in memory
 * and preferences, advances two multipliers and deducts the bet. If isLost is already true at that
 * point, it also counts a loss, adds the bet back, undoes the bet count and navigates to "mines".
 */
package app.game2

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.navigation.NavController
import app.betting.LoseStore
import app.betting.TotalBetsStore
import app.game.GameRepository
import app.game.Multiplier
import app.game.User
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.runBlocking

class RoundResolver(
    private val bet: Int?,
    private val lowBetDialog: MutableState<Boolean>,
    private val userState: MutableState<User?>,
    private val totalBets: IntRef,
    private val totalBetsStore: TotalBetsStore,
    private val multipliers: MutableState<List<Multiplier>>,
    private val loseCount: IntRef,
    private val loseStore: LoseStore,
    private val navController: NavController,
    private val bombCount: ParcelableSnapshotMutableIntState,
    private val bombList: MutableState<List<Int>>,
    private val roundRunning: MutableState<Boolean>,
    private val boardShown: MutableState<Boolean>,
    private val gameRepository: GameRepository,
    private val isLost: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val bet = bet ?: return
        // Bets below 1000 start no round and only set lowBetDialog.
        if (bet < 1000) {
            lowBetDialog.value = true
            return
        }
        val user = userState.value
        // The !! throws when userState holds no user.
        val balance = user?.chipCount!!

        // A bet above the balance returns silently, e.g. bet 5000 with balance 3000 starts
        // nothing.
        if (bet > balance || bet == 0) return

        Log.d("GameDebug", "currentBombCount: ${bombCount.intValue}")
        // This logic is responsible for creating the list where bombs are hidden.
        bombList.value = MinesweeperScreen.generateBombPositions(25, bombCount.intValue)
        Log.d("GameDebug", "Boxes with bombs: ${bombList.value}")

        roundRunning.value = true
        boardShown.value = false

        totalBets.element += 1
        totalBetsStore.prefs.edit().putInt("totalBets", totalBets.element).apply()

        // Positions 1 and 6 are fixed, so the list needs at least seven entries or this throws
        // IndexOutOfBoundsException.
        val multiplier2 = multipliers.value[1]
        multiplier2.actionDone = multiplier2.actionDone.add(java.math.BigDecimal.ONE)

        val multiplier7 = multipliers.value[6]
        multiplier7.actionDone = multiplier7.actionDone.add(java.math.BigDecimal.ONE)

        // runBlocking holds the calling thread until the multipliers are saved and the bet
        // deducted, so the steps below run after both.
        runBlocking {
            BetSettler(
                multipliers,
                userState,
                gameRepository,
                bet
            ).settle()
        }

        // isLost is read as it stands now; this call never sets it.
        if (isLost.value) {
            loseCount.element += 1
            loseStore.prefs.edit().putInt("lose", loseCount.element).apply()

            runBlocking {
                // Adds the bet back, cancelling the deduction made by BetSettler above.
                AmountUpdater(
                    userState,
                    gameRepository,
                    bet
                ).update()
            }
            // Reverses the earlier increment, e.g. totalBets 10 goes to 11 and back to 10, and the
            // stored value follows.
            totalBets.element -= 1
            totalBetsStore.prefs.edit().putInt("totalBets", totalBets.element).apply()
            navController.navigate("mines")
        }
    }
}
