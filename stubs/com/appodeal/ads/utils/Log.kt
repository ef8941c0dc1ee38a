// Stands in for the ad SDK core's logger.
package com.appodeal.ads.utils

object Log {
    /** debug(tag, event, message) */
    @JvmStatic
    fun debug(tag: String, event: String, message: String?) {
        android.util.Log.d("Appodeal", "[$tag] $event: $message")
    }

    @JvmStatic
    fun log(e: Throwable) {
        android.util.Log.w("Appodeal", e)
    }

    /** log(tag, event, message) */
    @JvmStatic
    fun log(tag: String, event: String, message: String?) {
        android.util.Log.d("Appodeal", "[$tag] $event: $message")
    }
}
