// Stand-in for the ad-mediation SDK's entry point (an ad service is not rebuilt): it keeps what the
// app asks of it, and every show answers that no ad is there.
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import actions.ActionHandler
import app.game.AdsBridge
import com.appodeal.ads.utils.session.SessionManagerHost
import consent.WriteResult
import org.json.JSONObject

object Appodeal {
    const val INTERSTITIAL = 3

    /** The application the SDK was started for, once the app started it. */
    @JvmStatic var application: android.app.Application? = null
        private set

    /** The SDK's start: its session tracking begins with the app's activities. */
    @JvmStatic fun initialize(activity: Activity, appKey: String, adTypes: Int) {
        if (application === activity.application) return
        application = activity.application
        SessionManagerHost.init(activity.application)
        val app = activity.application
        consentStorage = AdsBridge(app, WriteResult(app.getSharedPreferences("consent_storage", Context.MODE_PRIVATE)), app.mainExecutor)
    }

    /** The consent form's storage, made when the SDK starts: its "write" and "clear" messages land in the app's preferences. */
    @JvmStatic var consentStorage: ActionHandler? = null
        private set

    /** A message from the consent form: the storage handles it on its executor. */
    @JvmStatic fun consentFormMessage(action: String, args: JSONObject) {
        val storage = consentStorage ?: return
        storage.getExecutor().execute { storage.handleAction(action, args) }
    }

    /** The ad types the app asked to show, in order. */
    @JvmField val showRequests = ArrayList<Int>()

    @JvmStatic fun show(context: Context, adType: Int): Boolean {
        showRequests.add(adType)
        return false
    }
}
