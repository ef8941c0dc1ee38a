// Stands in for the Yandex ads SDK's interstitial and its load listener (no ads: nothing loads).
package com.yandex.mobile.ads.interstitial

import com.yandex.mobile.ads.common.AdRequestError

open class InterstitialAd

interface InterstitialAdLoadListener {
    fun onAdFailedToLoad(error: AdRequestError)
    fun onAdLoaded(interstitialAd: InterstitialAd)
}
