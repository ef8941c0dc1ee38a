// Stands in for the ad SDK's IAB ad-load listener under its shrunk name (a = load failed, e = loaded with its ad).
package com.appodeal.ads.adapters.iab.unified

import android.content.Context
import com.appodeal.ads.networking.LoadingError

interface k_2 {
    fun a(loadingError: LoadingError)
    fun e(context: Context, ad: Any?)
}
