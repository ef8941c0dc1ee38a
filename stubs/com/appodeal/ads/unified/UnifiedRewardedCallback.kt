// Stands in for the ad SDK's rewarded-video callback.
package com.appodeal.ads.unified

interface UnifiedRewardedCallback : UnifiedFullscreenAdCallback
