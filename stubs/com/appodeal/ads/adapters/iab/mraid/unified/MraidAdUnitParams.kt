// Stands in for the MRAID adapter's ad unit params (tracker and extras for click tracking).
package com.appodeal.ads.adapters.iab.mraid.unified

import com.appodeal.ads.AdUnitParams

class MraidAdUnitParams(@JvmField val tracker: Any?, @JvmField val extras: Any?) : AdUnitParams
