package com.goldmanco.human_simulator

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import app.ui.helpers.ViewHelpers
import com.appodeal.ads.Appodeal
import com.goldmanco.human_simulator.database.AppDatabase
import io.sentry.android.core.SentryAndroid

/** The launcher activity: starts the crash reporter, opens the database, starts the ad SDK and shows the main screen (tab bar and nav host). */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SentryAndroid.init(this)
        val database = AppDatabase.getDatabase(this)
        Appodeal.initialize(this, "", Appodeal.INTERSTITIAL)
        setContent {
            // MainScreen drives the composer by hand; it is called with the composer of this content.
            val composer: Composer = androidx.compose.runtime.currentComposer
            ViewHelpers.MainScreen(database, composer, 0)
        }
    }
}
