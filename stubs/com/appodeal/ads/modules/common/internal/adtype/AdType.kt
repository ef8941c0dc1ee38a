// Stand-in for the ad SDK's AdType (the ad formats).
package com.appodeal.ads.modules.common.internal.adtype

enum class AdType { Interstitial, Rewarded, Banner, Mrec, Native }
