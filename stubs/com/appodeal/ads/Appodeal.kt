// Stand-in for the ad-mediation SDK's entry point (an ad service is not rebuilt): it keeps what the
// app asks of it, and every show answers that no ad is there.
package com.appodeal.ads

import android.content.Context

object Appodeal {
    const val INTERSTITIAL = 3

    /** The ad types the app asked to show, in order. */
    @JvmField val showRequests = ArrayList<Int>()

    @JvmStatic fun show(context: Context, adType: Int): Boolean {
        showRequests.add(adType)
        return false
    }
}
