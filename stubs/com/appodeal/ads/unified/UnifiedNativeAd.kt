// Stands in for the ad SDK's UnifiedNativeAd: processClick hands a click to the network adapter (none here).
package com.appodeal.ads.unified

open class UnifiedNativeAd {
    open fun processClick(handler: Any?) {}
}
