package com.appodeal.ads.utils.session

import android.os.SystemClock

internal data class SessionInfo(
    val appTimes: AppTimes,
    val activeSession: Session,
    val previousSessions: List<Session>,
) {

    /**
     * Monotonic average: the time since the last resume is added to the stored uptime, so
     * wall-clock changes cannot skew it. With zero sessions this returns 0 instead of dividing by
     * zero.
     */
    val averageUptimeMs: Long
        get() = when (appTimes.sessionsAmount == 0) {
            true -> 0
            false -> {
                val currentUptime = if (activeSession.resumeTimeMonoMs != 0L) {
                    SystemClock.elapsedRealtime() - activeSession.resumeTimeMonoMs
                } else {
                    0L
                }

                (appTimes.appUptimeMonoMs + currentUptime) / appTimes.sessionsAmount
            }
        }

    val averageDurationMs: Long
        get() = when (appTimes.sessionsAmount == 0) {
            true -> 0
            false -> {
                // Wall-clock variant, which shifts if the device clock changes. For example, 9000
                // stored plus 3000 running over 3 sessions gives 4000.
                val currentDuration = if (activeSession.resumeTimeMs != 0L) {
                    System.currentTimeMillis() - activeSession.resumeTimeMs
                } else {
                    0L
                }

                val currentAverageDurationMs = (appTimes.appUptimeMs + currentDuration)
                currentAverageDurationMs / appTimes.sessionsAmount
            }
        }
}
