// Stands in for the ad SDK core's session controller contract (its public and internal faces).
package com.appodeal.ads.utils.session

import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

internal interface SessionController {
    fun addLifecycleCallback(lifecycleCallback: ActivityProvider.LifecycleCallback)
    fun getMaxSessionsFlow(): StateFlow<Int>
    fun stop()
    fun getSessionInfo(): SessionInfo?
    fun getSessionTimeoutMs(): Long
    fun getSessionCountFlow(): StateFlow<AppTimes>
    fun resume()
    fun start()
    fun updateConfig(json: JSONObject)

    interface Internal {
        fun getSessionTimeoutMs(): Long
        fun resume()
        fun start()
        fun stop()
        fun updateConfig(json: JSONObject)
        fun getMaxSessionsFlow(): StateFlow<Int>
        fun getSessionCountFlow(): StateFlow<AppTimes>
    }
}
