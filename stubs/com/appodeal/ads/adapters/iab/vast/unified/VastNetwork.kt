// Stand-in host for the ad SDK's VAST adapter (an ad service is not rebuilt): the provider that
// VastFullscreenAd loads through. There is no ad server here, so a load without markup answers no
// fill; the request's events reach the SDK's callback.
package com.appodeal.ads.adapters.iab.vast.unified

import android.content.Context
import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdParams
import vast.AdInfo
import vast.AdRequest

object VastNetwork : VastAdProvider {
    override fun loadAd(
        context: Context, params: UnifiedFullscreenAdParams, adUnitParams: VastAdParams,
        callback: UnifiedFullscreenAdCallback, placementId: String?,
    ) = callback.onAdLoadFailed(LoadingError.NoFill)

    override fun createAd(params: UnifiedFullscreenAdParams, adUnitParams: VastAdParams, unifiedCallback: UnifiedFullscreenAdCallback) =
        object : VastAdListener {
            override fun onVastLoaded(request: AdRequest) = unifiedCallback.onAdLoaded()
            override fun onVastShown(request: AdRequest) = unifiedCallback.onAdShown()
            override fun onVastLoadFailed(request: AdRequest, error: String) = unifiedCallback.onAdLoadFailed(LoadingError.IncorrectCreative)
            override fun onVastShowFailed(request: AdRequest, error: String) =
                unifiedCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(error, 0))
        }

    override fun getAdInfo() = AdInfo()
}
