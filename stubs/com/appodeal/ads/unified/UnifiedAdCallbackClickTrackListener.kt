// Stands in for the ad SDK core's click-track response listener.
package com.appodeal.ads.unified

import org.json.JSONObject

interface UnifiedAdCallbackClickTrackListener {
    fun onTrackSuccess(response: JSONObject?)
    fun onTrackError()
}
