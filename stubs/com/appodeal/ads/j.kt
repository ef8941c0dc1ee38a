// Shrunk name of the ad SDK's in-app purchase tracking: a = its state, l = the lazy price parser, d =
// track a purchase (nothing is sent here: no network).
package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase

object j {
    @JvmField val a: Any = Any()
    @JvmField val l: Lazy<Any?> = lazy { ParsePriceUseCase() }
    @JvmStatic fun d(context: Context, price: Double, currency: String?) {}
}
