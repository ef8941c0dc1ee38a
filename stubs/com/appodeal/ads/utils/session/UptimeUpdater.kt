// Stands in for the ad SDK core's uptime job: while an activity is resumed it folds the running time into the session.
package com.appodeal.ads.utils.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

internal class UptimeUpdater(val tracker: SessionTracker, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(PERIOD_MS)
            if (tracker.started.get() && tracker.readyState.value) {
                tracker.sessionsFlow.update { tracker.sessionUpdater.updateSessionInfo(it, false) }
            }
        }
    }

    companion object {
        const val PERIOD_MS = 5_000L
    }
}
