/*
 * Updates the tracker's shared session data on each activity lifecycle state change. A resume
 * refreshes the resume times, or starts and saves a new session if the timeout expired. A pause
 * folds in elapsed time and schedules that timeout. Every call then publishes readiness and
 * forwards the state to callbacks on the main thread.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

internal class LifecycleStateHandler(
    private val tracker: SessionTracker
) {
    /**
     * Pending timeout that marks the session as expired; the next state change cancels it.
     */
    private var restartJob: Job? = null
    private var skipFlag: Boolean = false

    suspend fun handleState(state: ActivityProvider.State) {
        // Cancelling first keeps the current session when any state change arrives within the
        // timeout. With 30000 ms, returning after 10 s keeps it; returning after 40 s finds
        // NeedToStartNew.
        restartJob?.cancel()
        val hasResumedActivity = tracker.contextProvider.getResumedActivity() != null

        if (hasResumedActivity) {
            // While skipFlag is set, one resume skips this refresh and then clears the flag.
            if (!skipFlag) {
                tracker.sessionsFlow.update { current ->
                    current.copy(
                        activeSession = current.activeSession.copy(
                            resumeTimeMs = System.currentTimeMillis(),
                            resumeTimeMonoMs = SystemClock.elapsedRealtime()
                        )
                    )
                }
            } else {
                skipFlag = false
            }

            // getAndUpdate returns the previous state, so only the first resume after the timeout
            // creates a session; later resumes see ReadyToUse.
            tracker.state.getAndUpdate { SessionState.ReadyToUse }.let { current ->
                if (current == SessionState.NeedToStartNew) {
                    val savedInfo = tracker.sessionsFlow.updateAndGet { oldInfo ->
                        val maxSessions = tracker.delegate.getMaxSessionsFlow().value
                        val currentTimeMs = System.currentTimeMillis()
                        val currentTimeMonoMs = SystemClock.elapsedRealtime()
                        val appTimes = oldInfo.appTimes
                        // The id follows the running count: with sessionsAmount 4, the new session
                        // gets id 5.
                        val newSession = Session(
                            sessionId = appTimes.sessionsAmount + 1,
                            sessionUuid = UUID.randomUUID().toString(),
                            sessionStartTimeMs = currentTimeMs,
                            sessionStartTimeMonoMs = currentTimeMonoMs,
                            sessionUptimeMs = 0L,
                            sessionUptimeMonoMs = 0L,
                            resumeTimeMs = currentTimeMs,
                            resumeTimeMonoMs = currentTimeMonoMs,
                            impressionsCount = 0L
                        )
                        // The finished session moves to the history, which keeps at most maxSessions entries
                        val newInfo = SessionInfo(
                            appTimes = AppTimes.copy(appTimes, appTimes.sessionsAmount + 1, 0L, 0L, 6),
                            activeSession = newSession,
                            previousSessions = (oldInfo.previousSessions + listOf(oldInfo.activeSession))
                                .takeLast(maxSessions)
                        )
                        newInfo
                    }
                    // The save runs on its own IO scope, and handleState does not wait for it.
                    CoroutineScope(Dispatchers.IO + CoroutineName("ApdSessionsInteractor")).launch {
                        tracker.sessionUpdater.saveSessionInfo(savedInfo)
                    }
                    // Reached when the history is full, for example 3 stored sessions with a
                    // maximum of 3.
                    if (tracker.sessionsFlow.value.previousSessions.size >= tracker.delegate.getMaxSessionsFlow().value) {
                        tracker.delegate.resume()
                    }
                    logInternal("SessionTracker", "New session started: ${tracker.sessionsFlow.value.activeSession.sessionUuid}")
                }
            }
        } else {
            // Uptime is folded in only after tracking has started, but the timeout below is
            // scheduled either way.
            if (tracker.started.get()) {
                tracker.sessionsFlow.update { current ->
                    tracker.sessionUpdater.updateSessionInfo(
                        info = current,
                        isContextUnavailable = true
                    )
                }
            }
            restartJob = tracker.scope.launch {
                delay(tracker.delegate.getSessionTimeoutMs())
                tracker.state.value = SessionState.NeedToStartNew
            }
        }
        // Readiness reflects whether an activity is resumed right now.
        tracker.readyState.value = hasResumedActivity
        // Callbacks receive the incoming state on every call, whether or not the session changed.
        withContext(Dispatchers.Main + CoroutineName("ApdLifecycleCallbacks")) {
            (tracker.callbacks.callbacks.value as Set<ActivityProvider.LifecycleCallback>).forEach { callback ->
                callback.onStateChanged(state)
            }
        }
    }
}
