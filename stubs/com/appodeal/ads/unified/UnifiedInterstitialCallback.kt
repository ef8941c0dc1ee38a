// Stands in for the ad SDK's interstitial callback.
package com.appodeal.ads.unified

interface UnifiedInterstitialCallback : UnifiedFullscreenAdCallback
