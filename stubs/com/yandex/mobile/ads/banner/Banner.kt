// Stands in for the Yandex ads SDK's banner view and its event listener (no ads: nothing loads).
package com.yandex.mobile.ads.banner

import android.content.Context
import android.widget.FrameLayout
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

open class BannerAdView(context: Context) : FrameLayout(context)

interface BannerAdEventListener {
    fun onAdClicked()
    fun onAdFailedToLoad(adRequestError: AdRequestError)
    fun onAdLoaded()
    fun onImpression(impressionData: ImpressionData?)
    fun onLeftApplication()
    fun onReturnedToApplication()
}
