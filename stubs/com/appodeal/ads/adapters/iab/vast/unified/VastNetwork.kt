// Stand-in host for the ad SDK's VAST adapter (an ad service is not rebuilt): the provider that
// VastFullscreenAd loads through. A load without markup asks the network with DataHolder
// (interstitial) or RemoteSettingsFetcher (rewarded) as its load listener; there is no ad server
// here, so it answers no fill. The request's events reach the SDK's callback.
package com.appodeal.ads.adapters.iab.vast.unified

import android.content.Context
import app.game.DataHolder
import app.game.RemoteSettingsFetcher
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.iab.utils.IabUtils
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedFullscreenAdParams
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import vast.AdInfo
import vast.AdRequest

object VastNetwork : VastAdProvider {
    override fun loadAd(
        context: Context, params: UnifiedFullscreenAdParams, adUnitParams: VastAdParams,
        callback: UnifiedFullscreenAdCallback, placementId: String?,
    ) {
        IabUtils.requestAd(
            if (params is UnifiedRewardedParams) {
                RemoteSettingsFetcher(com.appodeal.ads.adapters.iab.mraid.rewarded_video.a_2(f_2()), params, callback as UnifiedRewardedCallback)
            } else {
                DataHolder(com.appodeal.ads.adapters.iab.mraid.interstitial.a_2(f_2()), params as UnifiedInterstitialParams, callback as UnifiedInterstitialCallback)
            }
        )
    }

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
