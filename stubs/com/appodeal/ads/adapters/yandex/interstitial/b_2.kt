// Stands in for the ad SDK's Yandex interstitial adapter under its shrunk name (b = the loaded interstitial).
package com.appodeal.ads.adapters.yandex.interstitial

open class b_2 {
    @JvmField var b: com.yandex.mobile.ads.interstitial.InterstitialAd? = null
}
