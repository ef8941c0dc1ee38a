// Stands in for the ad SDK core's session storage interactor: an outer updater over an inner one over LocalStorage.
package com.appodeal.ads.adapters.iab.unified

import android.os.SystemClock
import com.appodeal.ads.storage.LocalStorage
import com.appodeal.ads.storage.StorageScope
import com.appodeal.ads.storage.StorageWriter
import com.appodeal.ads.utils.session.AppTimes
import com.appodeal.ads.utils.session.AppTimesSaver
import com.appodeal.ads.utils.session.Session
import com.appodeal.ads.utils.session.SessionInfo
import com.appodeal.ads.utils.session.SessionSaver
import org.json.JSONArray
import org.json.JSONObject

internal class SessionUpdater(@JvmField val delegate: Any) {

    private fun storage(): LocalStorage =
        (delegate as? SessionUpdater)?.storage() ?: delegate as LocalStorage

    private fun preferences() = storage().storageCore.getPreferences(StorageScope.Default)

    /** Reads app times, the history and the last active session back from preferences. */
    fun restoreSessionInfo(): SessionInfo {
        val prefs = preferences()
        val appTimes = AppTimes(
            prefs.getLong("session_id", 0L).toInt(),
            prefs.getLong("app_uptime", 0L),
            prefs.getLong("app_uptime_m", 0L),
            System.currentTimeMillis()
        )
        val history = prefs.getString("sessions_array", null).orEmpty()
        val previous = if (history.isEmpty()) emptyList() else JSONArray(history).let { array ->
            (0 until array.length()).map { fromJson(array.getJSONObject(it)) }
        }
        val active = prefs.getString(StorageWriter.KEY, null)?.let { fromJson(JSONObject(it)) }
            ?: Session(0, "", 0L, 0L, 0L, 0L, 0L, 0L, 0L)
        return SessionInfo(appTimes, active, previous)
    }

    /**
     * Folds the time since the last resume into the session and app uptime. With the context
     * unavailable (app in background) no interval stays running. The new times are saved.
     */
    fun updateSessionInfo(info: SessionInfo, isContextUnavailable: Boolean): SessionInfo {
        val now = System.currentTimeMillis()
        val nowMono = SystemClock.elapsedRealtime()
        val session = info.activeSession
        val running = session.resumeTimeMs != 0L
        val delta = if (running) (now - session.resumeTimeMs).coerceAtLeast(0L) else 0L
        val deltaMono = if (running) (nowMono - session.resumeTimeMonoMs).coerceAtLeast(0L) else 0L
        val active = session.copy(
            sessionUptimeMs = session.sessionUptimeMs + delta,
            sessionUptimeMonoMs = session.sessionUptimeMonoMs + deltaMono,
            resumeTimeMs = if (isContextUnavailable) 0L else now,
            resumeTimeMonoMs = if (isContextUnavailable) 0L else nowMono
        )
        val appTimes = AppTimes.copy(info.appTimes, 0, info.appTimes.appUptimeMs + delta, info.appTimes.appUptimeMonoMs + deltaMono, 1)
        val core = storage().storageCore
        x7.z_2.s(core.getScope(), null, 0, AppTimesSaver(this, appTimes, active, null), 3)
        return SessionInfo(appTimes, active, info.previousSessions)
    }

    fun saveSessionInfo(info: SessionInfo) {
        x7.z_2.s(storage().storageCore.getScope(), null, 0, SessionSaver(this, info, null), 3)
    }

    fun setSessions(sessions: List<*>) {
        val array = JSONArray()
        sessions.forEach { array.put(toJson(it as Session)) }
        preferences().edit().putString("sessions_array", array.toString()).apply()
    }

    companion object {
        fun toJson(session: Session): JSONObject = JSONObject()
            .put("session_id", session.sessionId)
            .put("session_uuid", session.sessionUuid)
            .put("session_start_ts", session.sessionStartTimeMs)
            .put("session_start_ts_m", session.sessionStartTimeMonoMs)
            .put("session_uptime", session.sessionUptimeMs)
            .put("session_uptime_m", session.sessionUptimeMonoMs)
            .put("resume_ts", session.resumeTimeMs)
            .put("resume_ts_m", session.resumeTimeMonoMs)
            .put("impressions", session.impressionsCount)

        fun fromJson(json: JSONObject) = Session(
            json.optInt("session_id"),
            json.optString("session_uuid"),
            json.optLong("session_start_ts"),
            json.optLong("session_start_ts_m"),
            json.optLong("session_uptime"),
            json.optLong("session_uptime_m"),
            json.optLong("resume_ts"),
            json.optLong("resume_ts_m"),
            json.optLong("impressions")
        )
    }
}
