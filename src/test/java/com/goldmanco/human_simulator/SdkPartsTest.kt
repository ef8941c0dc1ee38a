/*
 * Exercises parts of the ad, analytics, media and crash-reporting libraries under Robolectric.
 * Each test builds its parts directly and drives them through callbacks, listeners or the main
 * looper, not through the app's screens; only the crash-reporter start test goes through
 * Screen.start(). Most tests record what their callbacks receive in a local list or counter and
 * compare it with one exact expected sequence, so the order of calls inside a test is part of what
 * it checks. Asynchronous work is awaited by joining a job, polling a queue, or idling the main
 * looper until a condition holds.
 */
package com.goldmanco.human_simulator

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.core.SwitchLambda
import app.errors.ErrorHandler
import app.inject.InstanceSource
import app.logging.LogSink
import app.reporting.ErrorReporter
import app.storage.DataStoreDelegate
import app.storage.EmptyContextAction
import com.appodeal.ads.adapters.iab.utils.ClickTrackListener
import com.appodeal.ads.adapters.iab.utils.IabUtils
import com.appodeal.ads.adapters.iab.utils.PlainRunnableTask
import com.appodeal.ads.adapters.iab.utils.TrackCallback
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.storage.StorageCore
import com.appodeal.ads.storage.StorageScope
import com.appodeal.ads.utils.session.SessionManagerHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import browser.BrowserCallback
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.iab.vast.unified.VastAdParams
import com.appodeal.ads.adapters.iab.vast.unified.VastFullscreenAd
import com.appodeal.ads.adapters.iab.vast.unified.VastNetwork
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdCallbackBridge
import com.appodeal.ads.adapters.iab.mraid.unified.MraidAdUnitParams
import com.appodeal.ads.analytics.impl.SdkAnalyticsImpl
import com.appodeal.ads.modules.common.internal.service.Service
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedViewAdCallback
import core.MraidError
import httpresponse.HttpResponse
import mraid.MraidView
import io.bidmachine.media3.common.FlagSet
import io.bidmachine.media3.common.Player
import io.bidmachine.media3.exoplayer.D_2
import io.bidmachine.media3.exoplayer.ExoPlayer
import io.bidmachine.media3.exoplayer.e0_2
import io.sentry.NoOpLogger
import io.sentry.a1_2
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.internal.debugmeta.c_2
import tracking.TrackJobHolder
import java.net.URLClassLoader
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SdkPartsTest {

    /**
     * Polls check every 20 ms, running the main looper's due work between tries, and fails once 5
     * s of wall-clock time pass. Unlike Screen.waitFor it lets no looper clock time pass, so it
     * only helps with work that is already due or that finishes on other threads.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!check()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun sessionStartsOnFirstResumeAndANewOneAfterTheBackgroundTimeout() {
        val app = RuntimeEnvironment.getApplication() as Application
        // The 1,000 ms timeout is what the two-second idle below exceeds, so the later resume must
        // open a new session instead of continuing the first.
        val tracker = SessionManagerHost.init(app, JSONObject().put("session_timeout_ms", 1_000L))
        val states = mutableListOf<String>()
        // Each lifecycle state is stored by its class's simple name, which the final assertion
        // compares as strings.
        tracker.addLifecycleCallback(object : ActivityProvider.LifecycleCallback {
            override fun onStateChanged(state: ActivityProvider.State) {
                states.add(state.javaClass.simpleName)
            }
        })

        // setup() runs create, start and resume, so the first resume, which opens session 1,
        // happens here.
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val first = tracker.getSessionInfo()
        assertNotNull(first)
        assertEquals(1, first!!.activeSession.sessionId)
        assertEquals(1, first.appTimes.sessionsAmount)
        assertTrue(states.contains("Resumed"))

        val prefs = app.getSharedPreferences(StorageCore.fileName(StorageScope.Default), Context.MODE_PRIVATE)
        // The session keys are written off the main thread, so they are polled for rather than
        // read once.
        waitFor("session keys") { prefs.getLong("session_id", 0L) == 1L && prefs.contains("sessions_array") }
        assertTrue(prefs.contains("app_uptime") && prefs.contains("app_uptime_m"))

        // In the background past the timeout, the next resume opens session 2.
        controller.pause()
        // Two seconds of looper clock pass while paused, twice the configured timeout. With under
        // 1,000 ms the resume would keep session 1, and the id check below would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        val second = tracker.getSessionInfo()!!
        assertEquals(2, second.activeSession.sessionId)
        assertEquals(1, second.previousSessions.last().sessionId)
        // Exactly three states are expected: the resume from setup, the pause and the second
        // resume. Any duplicate or extra state fails this check.
        assertEquals(listOf("Resumed", "Paused", "Resumed"), states)
    }

    @Test
    fun adapterTaskRunsItsRunnable() = runBlocking {
        var ran = 0
        // The returned job is joined before ran is read, so the assertion sees the runnable's
        // increment; the runnable must run exactly once.
        x7.z_2.s(this, null, 0, PlainRunnableTask({ ran++ }, null), 3).join()
        assertEquals(1, ran)
    }

    @Test
    fun clickTrackingPingsTheResponseUrlsOrFails() {
        var failures = 0
        var successes = 0
        val callback = object : TrackCallback {
            override fun onFailure() { failures++ }
            override fun onSuccess() { successes++ }
        }
        val holder = TrackJobHolder()
        val listener = ClickTrackListener(holder, callback, RuntimeEnvironment.getApplication())
        // A response with status "ok" carries both a "urls" array and a single "url". Both must
        // land in IabUtils.trackedUrls, and one success is reported.
        listener.onTrackSuccess(JSONObject("""{"status":"ok","urls":["https://a.test/1"],"url":"https://a.test/2"}"""))
        // The pings run in the job kept by the holder; joining it keeps the counts and the tracked
        // set from being read too early.
        runBlocking { holder.job!!.join() }
        assertTrue(IabUtils.trackedUrls.containsAll(listOf("https://a.test/1", "https://a.test/2")))
        assertEquals(1, successes)
        // A non-"ok" status and a direct tracking error each count as one failure, which gives 2.
        listener.onTrackSuccess(JSONObject("""{"status":"error"}"""))
        listener.onTrackError()
        assertEquals(2, failures)
    }

    /**
     * Used by the delegate below for the store's work; the data-store test cancels it when it is
     * done.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * As an extension property, every read of context.settingsStore goes through the delegate, and
     * the test checks that these reads return one instance.
     */
    private val Context.settingsStore by DataStoreDelegate("sdk_settings", null, EmptyContextAction, scope)

    @Test
    fun dataStoreDelegateKeepsOneStoreInItsFile() = runBlocking {
        val context = RuntimeEnvironment.getApplication() as Context
        val key = stringPreferencesKey("telegram")
        context.settingsStore.edit { it[key] = "on" }
        // DataStore allows only one active instance per file, so repeated reads must return the
        // same cached store.
        assertTrue(context.settingsStore === context.settingsStore)
        assertEquals("on", context.settingsStore.data.first()[key])
        // The file lands under filesDir/datastore, with the .preferences_pb suffix added to the
        // name given to the delegate.
        assertTrue(File(context.filesDir, "datastore/sdk_settings.preferences_pb").exists())
        scope.cancel()
    }

    @Test
    fun playerDeliversQueuedEventsInOrderAndItsBuilderCallsTheSuppliers() {
        val seen = mutableListOf<String>()
        val player = D_2()
        player.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) { seen.add("state $playbackState") }
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { seen.add("playWhenReady $playWhenReady") }
            override fun onIsLoadingChanged(isLoading: Boolean) { seen.add("loading $isLoading") }
            override fun onIsPlayingChanged(isPlaying: Boolean) { seen.add("playing $isPlaying") }
            override fun onEvents(player: Player, events: FlagSet) { seen.add("events") }
            override fun onTimelineChanged(reason: Int) { seen.add("timeline $reason") }
            override fun onMediaItemTransition(reason: Int) { seen.add("item $reason") }
            override fun onRepeatModeChanged(repeatMode: Int) { seen.add("repeat $repeatMode") }
            override fun onShuffleModeEnabledChanged(enabled: Boolean) { seen.add("shuffle $enabled") }
        })
        // This one update is expected to fan out into one callback per changed field, in the order
        // state, playWhenReady, loading, playing, followed by a single onEvents.
        player.updatePlaybackInfo(e0_2(3, true, true))
        assertEquals(listOf("state 3", "playWhenReady true", "loading true", "playing true", "events"), seen)
        seen.clear()
        // Each of these three calls is expected to end with its own onEvents. The seek to item 2
        // reports a timeline change and an item transition, both with reason 2; the repeat and
        // shuffle calls each report one change.
        player.seekToMediaItem(2)
        player.setRepeatMode(1)
        player.setShuffleModeEnabled(true)
        assertEquals(listOf("timeline 2", "item 2", "events", "repeat 1", "events", "shuffle true", "events"), seen)

        val built = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        // A non-null analyticsCollector entry is what shows that build() called the builder's
        // suppliers.
        assertNotNull(built["analyticsCollector"])
    }

    @Test
    fun theStartInitialisesTheCrashReporterWithTheDebugMetaLoader() {
        // Kept so the test can prove that the start installs new options rather than reusing
        // earlier ones.
        val before = SentryAndroid.options
        Screen.start()
        val options = SentryAndroid.options!!
        assertTrue(options !== before && options.debugMetaLoader is c_2)
        // The loader found the test resources' sentry-debug-meta.properties; with no DSN the core stays off.
        assertEquals("test-uuid", options.proguardUuid)
        assertFalse(Sentry.isEnabled())
    }

    @Test
    fun crashReporterFindsNoDebugMetaAndParsesSettingsResponses() {
        // The URLClassLoader has no URLs and a null parent, so it can resolve no application
        // resources; loadDebugMeta must therefore return null.
        val loader = c_2(NoOpLogger.getInstance())
        loader.secondary = URLClassLoader(arrayOf(), null)
        assertEquals(null, loader.loadDebugMeta())

        val settings = c_2("https://settings.test", null)
        // The JSON body of a 200 response is expected back as a parsed object; a 500 response with
        // no body must give null.
        assertEquals(1, settings.parseSettingsResponse(HttpResponse(200, """{"cache_duration":1}"""))!!.getInt("cache_duration"))
        assertEquals(null, settings.parseSettingsResponse(HttpResponse(500, null)))
    }

    @Test
    fun anInjectedErrorHandlerIsJoinedWithTheNewOne() {
        val injected = ErrorHandler(7)
        val reporter = object : ErrorReporter {}
        // The InstanceSource hands back the injected handler. The result must be a handler whose
        // first entry is that same instance and whose second is a new handler holding the given
        // reporter.
        val joined = SwitchLambda(22, object : InstanceSource { override fun get() = injected }, a1_2(reporter, object : LogSink {})).invoke() as ErrorHandler
        assertTrue(joined.handlers!![0] === injected)
        assertTrue((joined.handlers!![1] as ErrorHandler).reporter === reporter)
    }

    @Test
    fun mraidEventsReachTheUnifiedCallback() {
        val events = mutableListOf<Any>()
        val callback = object : UnifiedViewAdCallback {
            override fun onAdLoadFailed(error: LoadingError) { events.add(error) }
            override fun onAdShowFailed(error: ShowError) { events.add(error) }
            override fun onAdExpired() { events.add("expired") }
            override fun printError(message: String?, code: Any?) {}
        }
        // An empty subclass is enough here, because every event below goes through the bridge's
        // own methods to the unified callback.
        val bridge = object : MraidAdCallbackBridge(callback, MraidAdUnitParams(null, null)) {}
        val view = MraidView(RuntimeEnvironment.getApplication(), bridge)
        // The error code picks the mapped error: code 5 must become TimeoutError and code 4
        // NoFill. The show failure must keep its message and code 7 inside ErrorOnCallback.
        bridge.onLoadFailed(view, MraidError(5, "timeout"))
        bridge.onLoadFailed(view, MraidError(4, "other"))
        bridge.onExpired(view, MraidError(0, "expired"))
        bridge.onShowFailed(view, MraidError(7, "show"))
        var opened = false
        // Opening the browser must call onBrowserOpened and record the URL on the bridge's
        // tracker, which is a TrackJobHolder.
        bridge.onOpenBrowser(view, "https://click.test", object : BrowserCallback {
            override fun onBrowserOpened() { opened = true }
        })
        assertEquals(listOf(LoadingError.TimeoutError, LoadingError.NoFill, "expired", ShowError.NetworkShowError.ErrorOnCallback("show", 7)), events)
        assertTrue(opened && (bridge.tracker as TrackJobHolder).opened == listOf("https://click.test"))
    }

    @Test
    fun analyticsForwardsEventsWithStringsCutTo100() {
        // A blocking queue is used because the service may be called on another thread; the poll
        // below waits up to 5 s.
        val logged = java.util.concurrent.LinkedBlockingQueue<Map<String, Any?>>()
        val service = object : Service<Unit> {
            override fun logEvent(eventName: String, params: Map<String, Any?>) { logged.add(params + ("event" to eventName)) }
        }
        // The 150-character string must reach the service cut to 100 characters. The non-string 3
        // must pass through unchanged, and the event name arrives with the params.
        SdkAnalyticsImpl().addServices(service).log("ad_shown", mapOf("long" to "x".repeat(150), "n" to 3))
        val params = logged.poll(5, java.util.concurrent.TimeUnit.SECONDS)!!
        assertEquals("ad_shown", params["event"])
        assertEquals(100, (params["long"] as String).length)
        assertEquals(3, params["n"])
    }

    @Test
    fun vastFullscreenLoadsMarkupAndShowsOnlyWhenReady() {
        val events = mutableListOf<Any>()
        val callback = object : UnifiedInterstitialCallback {
            override fun onAdLoaded() { events.add("loaded") }
            override fun onAdShown() { events.add("shown") }
            override fun onAdLoadFailed(error: LoadingError) { events.add(error) }
            override fun onAdShowFailed(error: ShowError) { events.add(error) }
            override fun onAdExpired() {}
            override fun printError(message: String?, code: Any?) {}
        }
        val params = object : UnifiedInterstitialParams {
            override fun obtainSegmentId() = "7"
            override fun obtainPlacementId() = "default"
        }
        val contextProvider = object : ContextProvider {
            override fun getApplicationContext(): Context = RuntimeEnvironment.getApplication()
        }
        // The activity is only built, not set up, because show just takes it as an argument.
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val ad = VastFullscreenAd(VastNetwork)
        // Shown before any load, the ad must report ErrorDuringShow, the first expected event.
        ad.show(activity, callback)
        // Markup holding one Ad must load and report "loaded". The placement id from params must
        // end up in the ad's extras, and the show after it must report "shown".
        ad.load(contextProvider, params, VastAdParams("""<VAST version="3.0"><Ad id="1"/></VAST>""", "p", "s", "r"), callback)
        assertEquals("default", ad.ad.extras!!.getString("placement_id"))
        ad.show(activity, callback)
        // Markup with no Ad must fail with IncorrectCreative.
        ad.load(contextProvider, params, VastAdParams("<VAST/>", "p", "s", "r"), callback)
        // After onDestroy the next show must fail with ErrorDuringShow again, the last expected
        // event.
        ad.onDestroy()
        ad.show(activity, callback)
        val showError = ShowError.NetworkShowError.ErrorDuringShow
        assertEquals(listOf(showError, "loaded", "shown", LoadingError.IncorrectCreative, showError), events)
    }
}
