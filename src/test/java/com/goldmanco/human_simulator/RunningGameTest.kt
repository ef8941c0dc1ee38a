/*
 * Robolectric tests cover what runs beside the screens: the 12-second tick, the interstitial asked
 * for on every fifth purchase-category open, the ad SDK's start and session tracking, and the
 * consent-form messages. Each test launches MainActivity through Screen.start. It then lets
 * virtual looper time and real time pass with waitFor until the database or the SDK's recorded
 * state shows the expected result. Tests that read recorded SDK state clear or seed it before the
 * start.
 */
package com.goldmanco.human_simulator

import android.content.Context
import com.appodeal.ads.Appodeal
import com.appodeal.ads.adapters.iab.utils.IabUtils
import com.appodeal.ads.analytics.EventTransport
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.storage.StorageCore
import com.appodeal.ads.storage.StorageScope
import com.appodeal.ads.utils.session.SessionManagerHost
import com.goldmanco.human_simulator.database.AppDatabase
import java.math.BigDecimal
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The running game: the 12-second tick, the interstitial every fifth screen open, the ad SDK's start. */
@RunWith(RobolectricTestRunner::class)
class RunningGameTest {
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val db get() = AppDatabase.getDatabase(context)

    /** Lets the main looper and the IO threads work until [done] holds (at most 10 s). */
    private fun waitFor(what: String, done: () -> Boolean) {
        // Gives up after 10 s of real time; done is checked before each wait.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what never came; screen:\n${Screen.root.dump()}")
            Screen.idle(20)
            Thread.sleep(20)
        }
    }

    private fun user() = runBlocking { db.userDao().getUser()!! }

    @Test
    fun theTickCreditsIncomeMovesStocksAndAdvancesAchievementsAndFighters() {
        Screen.start()
        waitFor("the first-run data") {
            // Waits until every table the tick touches has its first-run rows.
            runBlocking { db.userDao().getUser() != null && db.achievementDao().getAll().size >= 10 && db.streetFightersDao().loadStreetFighters().size >= 31 && db.stocksDao().loadStocks().isNotEmpty() }
        }
        // 300.00 an hour from the racks (1.00 each tick) and two street fighters recruited.
        runBlocking {
            val user = db.userDao().getUser()!!
            // 300.00 an hour is 1.00 per 12-second tick: 300 / 3600 × 12 = 1.
            user.allRackIncome = BigDecimal("300.00")
            user.streetFightersCount = 2
            db.userDao().update(user)
            // Fighter 1 at 100, where its random step from 99 takes it: the second tick promotes it.
            db.streetFightersDao().save(db.streetFightersDao().loadStreetFighters().filter { it.id == 1 }.map { it.copy(skill = 100) })
        }
        val balanceBefore = user().balancedGeneral
        val stocksBefore = runBlocking { db.stocksDao().loadStocks() }.associate { it.id to it.price }
        val achievementsBefore = runBlocking { db.achievementDao().getAll() }

        // Before 12 s nothing has moved.
        Screen.idle(5_000)
        assertEquals(0, user().balancedGeneral.compareTo(balanceBefore))

        // 5 + 7.5 = 12.5 s, past the first tick.
        Screen.idle(7_500)
        waitFor("the tick's income") { user().balancedGeneral.compareTo(balanceBefore + BigDecimal.ONE) == 0 }
        waitFor("the tick's fighters") { runBlocking { db.streetFightersDao().loadStreetFighters() }.count { it.isHired } == 2 }

        // Every stock's price took a step of the random walk.
        val stocksAfter = runBlocking { db.stocksDao().loadStocks() }
        // Each stock's change and price both differ after one step.
        assertTrue(stocksAfter.all { it.change != 0f })
        assertTrue(stocksAfter.all { it.price != stocksBefore[it.id] })
        // Achievements 3 and 8 follow the hourly income: 1.00 more each.
        val achievements = runBlocking { db.achievementDao().getAll() }
        for (i in listOf(3, 8)) {
            assertEquals(0, achievements[i].actionDone.compareTo(achievementsBefore[i].actionDone + BigDecimal.ONE))
        }
        // Achievement 0 does not follow the hourly income and stays unchanged.
        assertEquals(0, achievements[0].actionDone.compareTo(achievementsBefore[0].actionDone))
        // The recruited fighters are hired as street fighters; the others are not.
        val fighters = runBlocking { db.streetFightersDao().loadStreetFighters() }
        assertEquals(listOf(1, 2), fighters.filter { it.isHired }.map { it.id }.sorted())
        assertTrue(fighters.filter { it.isHired }.all { it.rang == "street" })
        // The tick's 1.00 is also counted as earned in business.
        assertEquals(0, user().earnedInBusiness.compareTo(BigDecimal("1.00")))

        // The tick goes on whatever tab is shown: 12 s later, one more 1.00.
        Screen.tap(context.getString(R.string.screen_work))
        Screen.idle(12_000)
        waitFor("the second tick's income") { user().balancedGeneral.compareTo(balanceBefore + BigDecimal(2)) == 0 }
        // Fighter 1's second step promotes it from "street" to "pick", resets its skill to 0 and
        // sets its level to 1.
        waitFor("the promotion") { runBlocking { db.streetFightersDao().loadStreetFighters() }.first { it.id == 1 }.run { rang == "pick" && skill == 0 && level == 1 } }
    }

    @Test
    fun theFifthScreenOpenAsksForAnInterstitialAndNoAdComes() {
        val activity = Screen.start()
        Appodeal.showRequests.clear()
        Appodeal.failedLoads.clear()
        val labels = listOf(R.string.purchase_books, R.string.purchase_mini_games, R.string.category_property, R.string.purchase_business, R.string.category_transport)
        for ((i, label) in labels.withIndex()) {
            Screen.tap(context.getString(R.string.screen_purchase))
            Screen.tap(context.getString(label))
            // The "ads" counter rises by one for each category opened.
            assertEquals(i + 1, context.getSharedPreferences("ads", Context.MODE_PRIVATE).getInt("ads", 0))
            // Only the fifth open may ask for an ad.
            if (i < 4) assertTrue(Appodeal.showRequests.isEmpty())
            activity.onBackPressed()
            Screen.idle()
        }
        assertEquals(listOf(Appodeal.INTERSTITIAL), Appodeal.showRequests)
        // No ad is there: the app goes on where it was.
        assertTrue(Screen.text().contains(context.getString(R.string.purchase_books)))
        // The MRAID and the VAST networks answered no fill; so does the VAST network for a rewarded video.
        waitFor("the interstitial's failed loads") { Appodeal.failedLoads.size == 2 }
        // With no ad loaded, show returns false, and the rewarded video's load fails as a third
        // entry.
        assertFalse(Appodeal.show(activity, Appodeal.REWARDED_VIDEO))
        waitFor("the rewarded video's failed load") { Appodeal.failedLoads.size == 3 }
        val noFill = LoadingError.NoFill
        assertEquals(listOf(Appodeal.INTERSTITIAL to noFill, Appodeal.INTERSTITIAL to noFill, Appodeal.REWARDED_VIDEO to noFill), Appodeal.failedLoads)
    }

    @Test
    fun theAdSdkStartsWithTheAppAndItsSessionOnTheFirstResume() {
        // Cleared before the start so the checks below see only this launch.
        IabUtils.initialized.value.set(false)
        EventTransport.sent.clear()
        Screen.start()
        assertSame(context, Appodeal.application)
        waitFor("the network's start and the start event") { IabUtils.initialized.value.get() && EventTransport.sent.isNotEmpty() }
        // Exactly one event is sent, naming the interstitial ad type.
        assertEquals("sdk_start" to mapOf("app_key" to "", "ad_types" to Appodeal.INTERSTITIAL), EventTransport.sent.single())
        val session = SessionManagerHost.tracker.getSessionInfo()
        assertNotEquals(null, session)
        assertEquals(1, session!!.activeSession.sessionId)
        // On fresh storage the first resume opens session 1, and one session is counted.
        assertEquals(1, session.appTimes.sessionsAmount)
    }

    @Test
    fun aFullSessionHistoryIsClearedOnceTheAppIsReady() {
        val history = JSONArray((1..10).map { JSONObject().put("session_id", it) })
        // Seeds a full history of ten sessions, with the last id 10, into the SDK's default
        // storage file.
        context.getSharedPreferences(StorageCore.fileName(StorageScope.Default), Context.MODE_PRIVATE).edit()
            .putString("sessions_array", history.toString()).putLong("session_id", 10L).commit()
        Screen.start()
        val sessions = SessionManagerHost.tracker.sessionsFlow
        waitFor("the cleared history") { sessions.value.previousSessions.isEmpty() }
        // The history is emptied, and the new session continues the numbering: 10 + 1 = 11.
        assertEquals(11, sessions.value.activeSession.sessionId)
    }

    @Test
    fun theConsentFormsMessagesWriteAndClearTheConsentKeys() {
        Screen.start()
        val values = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        val written = context.getSharedPreferences("consent_storage", Context.MODE_PRIVATE)
        Appodeal.consentFormMessage("write", JSONObject().put("IABTCF_gdprApplies", 1).put("IABTCF_TCString", "CP1").put("other", 2))
        Screen.idle()
        assertEquals(1, values.getInt("IABTCF_gdprApplies", 0))
        // Only the IABTCF keys are copied into the default preferences; "other" is dropped. Their
        // names are recorded as written.
        assertEquals(setOf("IABTCF_gdprApplies", "IABTCF_TCString"), written.getStringSet("written_values", null))
        Appodeal.consentFormMessage("clear", JSONObject().put("keys", JSONArray().put("IABTCF_TCString").put("")))
        Screen.idle()
        assertFalse(values.contains("IABTCF_TCString"))
        // "clear" removes only the listed key and keeps the other written one.
        assertTrue(values.contains("IABTCF_gdprApplies"))
        // An action other than write or clear is not handled.
        assertFalse(Appodeal.consentStorage!!.handleAction("show", JSONObject()))
    }
}
