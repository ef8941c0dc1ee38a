/*
 * Snapshot of app totals, the active session and finished sessions, with averages that count time
 * since the last resume.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock

internal data class SessionInfo(
    @JvmField val appTimes: AppTimes,
    @JvmField val activeSession: Session,
    @JvmField val previousSessions: List<Session>,
) {

    /**
     * With appUptimeMonoMs 60000, 3 sessions and a resume 30000 ms ago, the result is (60000 +
     * 30000) / 3 = 30000. A zero count returns 0 before dividing.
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

    /**
     * Same calculation on wall-clock time, so changing the device clock can shift the result.
     */
    val averageDurationMs: Long
        get() = when (appTimes.sessionsAmount == 0) {
            true -> 0
            false -> {
                val currentDuration = if (activeSession.resumeTimeMs != 0L) {
                    System.currentTimeMillis() - activeSession.resumeTimeMs
                } else {
                    0L
                }

                val currentAverageDurationMs = (appTimes.appUptimeMs + currentDuration)
                currentAverageDurationMs / appTimes.sessionsAmount
            }
        }

    /**
     * For example, mask 5 keeps appTimes and previousSessions and takes activeSession from the
     * argument. Any field not kept must be non-null, or the !! throws.
     */
    companion object {
        // Java callers use the copy with a mask: each set bit keeps the current value of that field.
        @JvmStatic
        fun copy(info: SessionInfo, appTimes: AppTimes?, activeSession: Session?, previousSessions: List<Session>?, mask: Int): SessionInfo =
            SessionInfo(
                if (mask and 1 != 0) info.appTimes else appTimes!!,
                if (mask and 2 != 0) info.activeSession else activeSession!!,
                if (mask and 4 != 0) info.previousSessions else previousSessions!!
            )
    }
}
