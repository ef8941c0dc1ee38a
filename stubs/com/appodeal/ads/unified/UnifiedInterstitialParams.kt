// Stands in for the ad SDK's interstitial params.
package com.appodeal.ads.unified

interface UnifiedInterstitialParams : UnifiedFullscreenAdParams
