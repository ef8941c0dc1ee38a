// Stands in for the ad SDK's MREC callback.
package com.appodeal.ads.unified

import android.view.View

interface UnifiedMrecCallback : UnifiedViewAdCallback {
    fun onAdClicked()
    fun onAdLoaded(view: View)
    fun onAdRevenueReceived(revenueInfo: Any?)
}
