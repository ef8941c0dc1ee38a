// Stands in for the ad SDK core's internal logger.
package com.appodeal.ads.ext

import android.util.Log

fun logInternal(tag: String, message: String) {
    Log.d("Appodeal/$tag", message)
}
