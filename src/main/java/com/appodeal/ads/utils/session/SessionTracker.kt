/*
 * Holds the session state. It delegates config, start, stop and the count flows to a
 * SessionSourceImpl. It keeps the current SessionInfo in a lazily restored flow, along with the
 * lifecycle state, readiness and callbacks that LifecycleStateHandler reads and changes.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.adapters.iab.unified.SessionUpdater
import com.appodeal.ads.context.ContextProvider2
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean

internal class SessionTracker(
    @JvmField val scope: CoroutineScope,
    val contextProvider: ContextProvider2,
    @JvmField val sessionUpdater: SessionUpdater,
) : SessionController, SessionController.Internal {

    @JvmField var job: x7.j0_2? = null
    val callbacks = CallbackRegistry()
    val delegate: SessionController.Internal = SessionSourceImpl(scope)

    /**
     * While false, getSessionInfo returns null and LifecycleStateHandler skips folding in uptime.
     */
    val started = AtomicBoolean(false)

    override fun getSessionTimeoutMs(): Long = delegate.getSessionTimeoutMs()

    override fun resume() = delegate.resume()

    override fun start() = delegate.start()

    override fun stop() = delegate.stop()

    override fun updateConfig(json: JSONObject) = delegate.updateConfig(json)

    override fun getMaxSessionsFlow(): StateFlow<Int> = delegate.getMaxSessionsFlow()

    override fun getSessionCountFlow(): StateFlow<AppTimes> = delegate.getSessionCountFlow()

    /**
     * The timeout job sets this to NeedToStartNew, and the next resume consumes it.
     */
    val state: MutableStateFlow<SessionState> = MutableStateFlow(SessionState.ReadyToUse)

    /**
     * True until the first lifecycle state is handled.
     */
    val readyState: MutableStateFlow<Boolean> = MutableStateFlow(true)

    @get:JvmName("getSessionsFlow2")
    val sessionsFlow: MutableStateFlow<SessionInfo> by lazy {
        A7.O_2.b(sessionUpdater.restoreSessionInfo())
    }

    /**
     * Returns null before start. After start, each call first passes the stored info through the
     * updater with the context available, then returns the result.
     */
    override fun getSessionInfo(): SessionInfo? {
        if (!started.get()) return null

        if (started.get()) {
            sessionsFlow.update { current ->
                sessionUpdater.updateSessionInfo(
                    info = current,
                    isContextUnavailable = false
                )
            }
        }

        return sessionsFlow.value
    }

    override fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) {
        (callbacks.callbacks as MutableStateFlow<Set<ActivityProvider.LifecycleCallback>>).update { it + lifecycleCallback }
    }
}
