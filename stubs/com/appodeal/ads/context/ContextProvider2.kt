// Stands in for the ad SDK core's context provider: the application context and the resumed activity.
package com.appodeal.ads.context

import android.app.Activity
import android.content.Context
import java.lang.ref.WeakReference

object ContextProvider2 {
    @Volatile
    var applicationContext: Context? = null

    @Volatile
    private var resumed: WeakReference<Activity>? = null

    fun getResumedActivity(): Activity? = resumed?.get()

    fun setResumedActivity(activity: Activity?) {
        resumed = activity?.let { WeakReference(it) }
    }
}
