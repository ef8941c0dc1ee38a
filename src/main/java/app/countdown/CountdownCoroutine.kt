package app.countdown

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableLongState
import app.game.GameRepository
import app.game.TaxiCapacity
import kotlinx.coroutines.delay
import x7.z_2

suspend fun CountdownCoroutine(
    secondsLeft: ParcelableSnapshotMutableLongState,
    items: List<TaxiCapacity>,
    user: MutableState<Any?>,
    selectedId: MutableState<Any?>,
    repository: GameRepository,
    running: MutableState<Any?>,
) {
    // Nothing to count down when no time is left
    if (!(secondsLeft.longValue <= 0L)) {
        // The first decrement waits a full second.
        delay(1000L)

        while (true) {
            // One tick: decrement and react to the last seconds
            secondsLeft.longValue -= 1L

            // The item is finished at one second left. With time 3: ticks give 2, then 1 (item
            // finished), then 0 (not running, stop).
            if (secondsLeft.longValue == 1L) {
                z_2.x {
                    SelectItemCoroutine(items, user, selectedId, repository)
                }
            }

            // This branch runs on the final tick only.
            if (secondsLeft.longValue == 0L) {
                running.value = false
            }

            // Stops the loop so the counter never goes negative.
            if (secondsLeft.longValue <= 0L) return

            // Wait a second before the next tick
            delay(1000L)
        }
    }
}
