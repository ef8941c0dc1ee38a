/*
 * Exposes one process-wide session controller that sends every call to a single SessionTracker.
 * All session state lives in that one tracker instance. The two flow getters read directly from
 * the tracker's delegate, which returns the same flows the tracker would return.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.adapters.iab.unified.SessionUpdater
import com.appodeal.ads.context.ContextProvider2
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.LocalStorage
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

internal object ApdSessionManager : SessionController {
    /**
     * Built once, when the object is first used. Its scope runs on Dispatchers.Default and is not
     * cancelled in this object.
     */
    private val tracker = SessionTracker(
        scope = CoroutineScope(Dispatchers.Default + CoroutineName("ApdSessionManager")),
        contextProvider = ContextProvider2,
        sessionUpdater = SessionUpdater(
            SessionUpdater(LocalStorage)
        )
    )

    override fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback) =
        tracker.addLifecycleCallback(lifecycleCallback)

    override fun getMaxSessionsFlow(): StateFlow<Int> =
        tracker.delegate.getMaxSessionsFlow()

    override fun stop() = tracker.stop()

    override fun getSessionInfo(): SessionInfo? = tracker.getSessionInfo()

    override fun getSessionTimeoutMs(): Long = tracker.getSessionTimeoutMs()

    override fun getSessionCountFlow(): StateFlow<AppTimes> =
        tracker.delegate.getSessionCountFlow()

    override fun resume() = tracker.resume()

    override fun start() {
        tracker.start()
    }

    override fun updateConfig(json: JSONObject) = tracker.updateConfig(json)
}
