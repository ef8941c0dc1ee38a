// Stand-in for the ad-mediation SDK's entry point (an ad service is not rebuilt): it keeps what the
// app asks of it, loads through the IAB adapters (whose networks answer no fill), and every show
// answers that no ad is there.
package com.appodeal.ads

import android.app.Activity
import android.content.Context
import actions.ActionHandler
import app.game.AdsBridge
import com.appodeal.ads.adapters.iab.mraid.unified.k_2
import com.appodeal.ads.adapters.iab.utils.IabUtils
import com.appodeal.ads.adapters.iab.utils.SdkInitTask
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAd
import com.appodeal.ads.adapters.iab.vast.unified.VastNetwork
import com.appodeal.ads.analytics.EventTransport
import com.appodeal.ads.analytics.SdkAnalytics
import com.appodeal.ads.analytics.impl.SdkAnalyticsImpl
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.appodeal.ads.utils.session.SessionManagerHost
import consent.WriteResult
import io.sentry.internal.debugmeta.c_2
import org.json.JSONObject
import stateflow.SharedState
import java.util.concurrent.CopyOnWriteArrayList

object Appodeal {
    const val INTERSTITIAL = 3
    const val REWARDED_VIDEO = 128

    /** The application the SDK was started for, once the app started it. */
    @JvmStatic var application: android.app.Application? = null
        private set

    /** The SDK's analytics, made when the SDK starts. */
    @JvmStatic var analytics: SdkAnalytics? = null
        private set

    /**
     * The SDK's start: the IAB network starts, the analytics (its services registered through the
     * registrar) sends the start event, and session tracking begins with the app's activities.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun initialize(activity: Activity, appKey: String, adTypes: Int) {
        if (application === activity.application) return
        application = activity.application
        x7.z_2.s(IabUtils.scope, null, 0, SdkInitTask(activity.application, appKey, null), 3)
        val registrar = c_2(6).addServices(EventTransport)
        val services = (registrar.secondary as SharedState).value as Set<Service<*>>
        analytics = SdkAnalyticsImpl().addServices(*services.toTypedArray())
            .also { it.log("sdk_start", mapOf("app_key" to appKey, "ad_types" to adTypes)) }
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

    /** The loads the networks failed, as (ad type, error), in the order they were reported. */
    @JvmField val failedLoads = CopyOnWriteArrayList<Pair<Int, LoadingError>>()

    /**
     * Nothing is loaded yet, so the show fails and the SDK loads: an interstitial through the MRAID
     * and the VAST adapters, a rewarded video through the VAST adapter.
     */
    @JvmStatic fun show(context: Context, adType: Int): Boolean {
        showRequests.add(adType)
        val callback = LoadCallback(adType)
        val contextProvider = object : ContextProvider {
            override fun getApplicationContext(): Context = context.applicationContext
        }
        val vast = VastAdParams(null, "default", null, null)
        when (adType) {
            INTERSTITIAL -> {
                com.appodeal.ads.adapters.iab.mraid.interstitial.a_2(k_2()).load(context, InterstitialParams, callback)
                VastFullscreenAd(VastNetwork).load(contextProvider, InterstitialParams, vast, callback)
            }
            REWARDED_VIDEO -> VastFullscreenAd(VastNetwork).load(contextProvider, RewardedParams, vast, callback)
        }
        return false
    }

    private object InterstitialParams : UnifiedInterstitialParams {
        override fun obtainSegmentId(): String? = null
        override fun obtainPlacementId() = "default"
    }

    private object RewardedParams : UnifiedRewardedParams {
        override fun obtainSegmentId(): String? = null
        override fun obtainPlacementId() = "default"
        override fun getMaxDuration() = 0
    }

    /** The core's side of a load: a failure is kept in [failedLoads]. */
    private class LoadCallback(val adType: Int) : UnifiedInterstitialCallback, UnifiedRewardedCallback {
        override fun onAdLoadFailed(error: LoadingError) { failedLoads.add(adType to error) }
        override fun onAdLoaded() {}
        override fun onAdShown() {}
        override fun onAdShowFailed(error: ShowError) {}
        override fun onAdExpired() {}
        override fun printError(message: String?, code: Any?) {}
    }
}
