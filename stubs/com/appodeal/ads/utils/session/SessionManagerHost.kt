// Stands in for the ad SDK core's session wiring: it builds the session tracker, starts it and forwards activity states to it.
package com.appodeal.ads.utils.session

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.os.Bundle
import com.appodeal.ads.AppReadyWaiter
import com.appodeal.ads.adapters.iab.unified.SessionUpdater
import com.appodeal.ads.context.ContextProvider2
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.LocalStorage
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.lang.ref.WeakReference
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

internal object SessionManagerHost : Application.ActivityLifecycleCallbacks, ComponentCallbacks {
    lateinit var tracker: SessionTracker
        private set
    private lateinit var handler: LifecycleStateHandler

    /** The core's init: start, updateConfig(json), then activity states flow in. */
    @Suppress("UNCHECKED_CAST")
    fun init(app: Application, config: JSONObject = JSONObject()): SessionTracker {
        LocalStorage.storageCore.context = app.applicationContext
        ContextProvider2.applicationContext = app.applicationContext
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate + CoroutineName("ApdSessionManager"))
        tracker = SessionTracker(scope, ContextProvider2, SessionUpdater(SessionUpdater(LocalStorage)))
        handler = LifecycleStateHandler(tracker)
        tracker.start()
        tracker.updateConfig(config)
        tracker.started.set(true)
        // A new process opens a new session on its first resume.
        tracker.state.value = SessionState.NeedToStartNew
        val source = tracker.delegate as SessionSourceImpl
        scope.launch { source.maxSessions.collect { runBody(SessionsUpdater(tracker, null), it) } }
        scope.launch { source.sessionTimeoutMs.collect { runBody(SessionTimerRestarter(tracker, null), it) } }
        app.registerActivityLifecycleCallbacks(this)
        app.registerComponentCallbacks(this)
        return tracker
    }

    /** Runs a coroutine body with the value as its argument, as the core's flow collectors do. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> runBody(body: Any, value: R) =
        suspendCoroutine<Unit> { cont -> (body as suspend R.() -> Unit).startCoroutine(value, cont) }

    /** Empties the stored and held session history. */
    fun clearSessions() {
        x7.z_2.s(tracker.scope, null, 0, SessionsClearer(tracker, null), 3)
    }

    fun dispatch(state: ActivityProvider.State) {
        tracker.scope.launch { handler.handleState(state) }
        x7.z_2.s(tracker.scope, Dispatchers.Main, 0, ActivityStateNotifier(tracker.callbacks, state, null), 2)
    }

    override fun onActivityResumed(activity: Activity) {
        ContextProvider2.setResumedActivity(activity)
        AppReadyWaiter.markReady()
        dispatch(ActivityProvider.State.Resumed(WeakReference(activity)))
    }

    override fun onActivityPaused(activity: Activity) {
        if (ContextProvider2.getResumedActivity() === activity) ContextProvider2.setResumedActivity(null)
        dispatch(ActivityProvider.State.Paused(WeakReference(activity)))
    }

    override fun onActivityDestroyed(activity: Activity) =
        dispatch(ActivityProvider.State.Destroyed(WeakReference(activity)))

    override fun onConfigurationChanged(newConfig: Configuration) =
        dispatch(ActivityProvider.State.ConfigurationChanged(newConfig))

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onLowMemory() {}
}
