// Stands in for the ad SDK core's unified ad API (callbacks, params, the fullscreen ad base).
package com.appodeal.ads.unified

import android.app.Activity
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.ShowError
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError

interface UnifiedAdCallback {
    fun onAdLoadFailed(error: LoadingError)
    fun onAdShowFailed(error: ShowError)
    fun onAdExpired()
    fun printError(message: String?, code: Any?)
}

interface UnifiedViewAdCallback : UnifiedAdCallback

interface UnifiedFullscreenAdCallback : UnifiedAdCallback {
    fun onAdLoaded()
    fun onAdShown()
}

interface UnifiedAdParams

interface UnifiedFullscreenAdParams : UnifiedAdParams {
    fun obtainSegmentId(): String?
    fun obtainPlacementId(): String?
}

interface UnifiedRewardedParams : UnifiedFullscreenAdParams {
    fun getMaxDuration(): Int
}

abstract class UnifiedFullscreenAd {
    abstract fun load(contextProvider: ContextProvider, unifiedParams: UnifiedAdParams, unitParams: AdUnitParams, unifiedCallback: UnifiedAdCallback)
    abstract fun show(activity: Activity, callback: UnifiedFullscreenAdCallback)
    abstract fun onDestroy()
}
