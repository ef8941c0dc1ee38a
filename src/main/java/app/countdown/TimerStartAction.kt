/*
 * Acts as a click handler that starts an item's countdown only when the user can afford the item
 * and it is not done yet. In that case it sets the shared running, seconds and selection states,
 * then passes the user, item, repository and list to NegateAndSaveCoroutine. Otherwise it only
 * updates notEnoughMoney.
 */
package app.countdown

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import app.game.GameRepository
import app.game.TaxiCapacity
import app.game.User
import java.math.BigDecimal
import x7.z_2

class TimerStartAction(
    val item: TaxiCapacity,
    private val user: MutableState<Any?>,
    private val notEnoughMoney: MutableState<Any?>,
    private val running: MutableState<Any?>,
    private val secondsLeft: ParcelableSnapshotMutableLongState,
    private val totalSeconds: ParcelableSnapshotMutableLongState,
    private val selectedId: MutableState<Any?>,
    private val repository: GameRepository,
    private val items: List<TaxiCapacity>,
) : () -> Unit {
    override fun invoke() {
        val price = item.price
        val currentBalance = (user.value as User?)?.balancedGeneral ?: BigDecimal(0)
        // A missing user counts as a zero balance, so only items priced at zero or below can
        // start.
        if (price <= currentBalance && !item.isDone) {
            running.value = true
            secondsLeft.longValue = item.time.toLong()
            // totalSeconds records the starting duration, while secondsLeft is the value that is
            // counted down.
            totalSeconds.longValue = secondsLeft.longValue
            selectedId.value = item.id
            @Suppress("UNCHECKED_CAST")
            z_2.x { NegateAndSaveCoroutine(user as MutableState<User?>, item, repository,items).negateAndSave() }
        } else {
            // Unaffordable and not done sets notEnoughMoney to true; an already done item sets it to
            // false.
            notEnoughMoney.value = !item.isDone
        }
    }
}
