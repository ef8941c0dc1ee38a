// Stands in for the ad SDK core's session settings source: timeout, history size, app times, reset state (a full history is cleared once the app is ready).
package com.appodeal.ads.utils.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

internal class SessionSourceImpl(private val scope: CoroutineScope) : SessionController.Internal {
    val sessionTimeoutMs = MutableStateFlow(DEFAULT_TIMEOUT_MS)
    val maxSessions = MutableStateFlow(DEFAULT_MAX_SESSIONS)
    val appTimes = MutableStateFlow(AppTimes(0, 0L, 0L, 0L))
    val resetState = MutableStateFlow(ResetState.Idle)
    val active = AtomicBoolean(false)

    override fun getSessionTimeoutMs(): Long = sessionTimeoutMs.value

    /** The history is full: a reset is pending until the app is ready again, then the core clears the history. */
    override fun resume() {
        resetState.value = ResetState.Pending
        scope.launch {
            IdleStateResetter(this@SessionSourceImpl).reset()
            SessionManagerHost.clearSessions()
        }
    }

    override fun start() = active.set(true)

    override fun stop() = active.set(false)

    /** The stand-in's config keys: "session_timeout_ms" and "max_sessions". */
    override fun updateConfig(json: JSONObject) {
        sessionTimeoutMs.value = json.optLong("session_timeout_ms", sessionTimeoutMs.value)
        maxSessions.value = json.optInt("max_sessions", maxSessions.value)
    }

    override fun getMaxSessionsFlow(): StateFlow<Int> = maxSessions

    override fun getSessionCountFlow(): StateFlow<AppTimes> = appTimes

    companion object {
        const val DEFAULT_TIMEOUT_MS = 30_000L
        const val DEFAULT_MAX_SESSIONS = 10
    }
}
