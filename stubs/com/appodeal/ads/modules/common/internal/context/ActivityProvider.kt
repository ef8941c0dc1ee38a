// Stands in for the ad SDK core's activity provider: activity states and the lifecycle callback contract.
package com.appodeal.ads.modules.common.internal.context

import android.app.Activity
import android.content.res.Configuration
import java.lang.ref.WeakReference

interface ActivityProvider {
    fun getResumedActivity(): Activity?

    sealed class State {
        class Resumed(val activity: WeakReference<Activity>) : State()
        class Paused(val activity: WeakReference<Activity>) : State()
        class Destroyed(val activity: WeakReference<Activity>) : State()
        class ConfigurationChanged(val newConfig: Configuration) : State()
    }

    interface LifecycleCallback {
        fun onStateChanged(state: State) {}
        fun onActivityResumed(activity: Activity?) {}
        fun onActivityPaused(activity: Activity?) {}
        fun onActivityDestroyed(activity: Activity?) {}
        fun onAppConfigurationChanged(newConfig: Configuration) {}
    }
}
