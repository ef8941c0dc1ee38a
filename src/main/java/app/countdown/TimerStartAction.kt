package app.countdown

import J.a0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import app.game.GameRepository
import app.game.TaxiCapacity
import app.game.User
import java.math.BigDecimal
import x7.z_2

class TimerStartAction(
    val item: TaxiCapacity,
    private val balanceState: a0_2,
    private val pausedState: a0_2,
    private val runningState: a0_2,
    private val secondsLeft: ParcelableSnapshotMutableLongState,
    private val lastTicks: ParcelableSnapshotMutableLongState,
    private val errorState: a0_2,
    private val repository: GameRepository,
    private val items: List<TaxiCapacity>,
) : () -> Unit {
    override fun invoke() {
        val price = item.price
        val currentBalance = (balanceState.value as User?)?.balancedGeneral ?: BigDecimal(0)
        // A missing user counts as balance zero, so only items priced at zero or less can start
        // without one.
        if (price <= currentBalance && !item.isDone) {
            runningState.value = true
            secondsLeft.longValue = item.time.toLong()
            // Both counters start equal to the item time.
            lastTicks.longValue = secondsLeft.longValue
            // Holds the item id that SelectItemCoroutine later looks up when the countdown nears
            // its end.
            errorState.value = item.id
            @Suppress("UNCHECKED_CAST")
            z_2.x { NegateAndSaveCoroutine(balanceState as MutableState<User?>, item, repository,items).negateAndSave() }
        } else {
            // Unaffordable and not done sets paused to true; an already done item sets it to
            // false.
            pausedState.value = !item.isDone
        }
    }
}
