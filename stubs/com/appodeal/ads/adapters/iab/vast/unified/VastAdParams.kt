// Stands in for the VAST adapter's ad unit params.
package com.appodeal.ads.adapters.iab.vast.unified

import com.appodeal.ads.AdUnitParams

class VastAdParams(
    @JvmField val adm: String?,
    @JvmField val placementId: String?,
    @JvmField val sessionId: String?,
    @JvmField val requestId: String?,
) : AdUnitParams
