/*
 * Suspends the calling coroutine for 100 milliseconds and does nothing else.
 */
package app.mining

import kotlinx.coroutines.delay

class DelayOnlyTask {
    suspend fun run() {
        delay(100)
    }
}
