// Stands in for the VAST/MRAID adapter's click-tracking callback.
package com.appodeal.ads.adapters.iab.utils

interface TrackCallback {
    fun onFailure()
    fun onSuccess() {}
}
