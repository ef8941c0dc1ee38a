/*
 * The purchase tab's body runs inside composeCall with the composer it is given. An ad counter is
 * read once from CounterStore and held in one remembered box that every button's action shares,
 * with a callback that hands new values back to the store. Five buttons open their screens through
 * OpenScreenAction and three category buttons go through TrackPropertyScreenAction with an event
 * tracker. The last button is drawn by ComposeButtonContent with the remembered theme flag.
 */
package app.ui2

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.callbacks.CounterCallback
import app.callbacks.EventTracker
import app.crash.ComposeButtonContent
import app.crash.NavigateToScreenAction
import app.crash.OpenScreenAction
import app.crash.TrackPropertyScreenAction
import app.game.GameRepository
import app.prefs.CounterStore
import app.screen.composeCall
import com.goldmanco.human_simulator.R
import kotlin.jvm.internal.Ref
import settings.ThemeSettings

/**
 * The purchase tab (purchase_screen): one button a place to spend on, each opening its screen through
 * OpenScreenAction or TrackPropertyScreenAction, which count toward the interstitial; the exchanger's
 * button (ComposeButtonContent kind 5) opens it through NavigateToScreenAction 20.
 */
fun showShoppingList(navController: NavHostController, repository: GameRepository, composer: Composer?, changed: Int) = composeCall(composer) {
    val context = LocalContext.current
    // Remembered so one CounterStore is built on first composition, not on every recomposition.
    val store = remember { CounterStore(context) }
    // One IntRef, kept across recompositions, that all eight counting actions read and change. It
    // starts from the stored "ads" value, or 0 when none is stored. Changing it does not recompose
    // the tab.
    val counter = remember { Ref.IntRef().apply { element = store.a.getInt("ads", 0) } }
    // Rebuilt on each recomposition; whatever int an action passes is given to store.store.
    val callback = CounterCallback { store.store(it) }
    // The theme is read once, on first composition, so a later change to ThemeSettings shows only
    // after this tab is composed anew.
    val isDarkTheme = remember { mutableStateOf<Any?>(ThemeSettings(context).isDarkTheme()) }
    // Each tracked event is logged under the tag "purchase" and then passed, with the context, to
    // PropertyCategory.store.
    val tracker = EventTracker { Log.d("purchase", it); app.trading.ui.PropertyCategory.store(context, it) }
    Column {
        // The number paired with each label is the screen id OpenScreenAction gets; for example,
        // the books button passes 1.
        for ((label, id) in listOf(R.string.purchase_business to 0, R.string.purchase_books to 1, R.string.purchase_investments to 2, R.string.purchase_mini_games to 3, R.string.purchase_stocks to 4)) {
            Button(onClick = OpenScreenAction(counter, callback, context, navController, id)) { Text(context.getString(label)) }
        }
        // These ids start again at 0 because they go to TrackPropertyScreenAction, not
        // OpenScreenAction; the transport button passes 1.
        for ((label, id) in listOf(R.string.category_property to 0, R.string.category_transport to 1, R.string.category_things to 2)) {
            Button(onClick = TrackPropertyScreenAction(navController, counter, callback, context, tracker, id)) { Text(context.getString(label)) }
        }
        Button(onClick = NavigateToScreenAction(navController, 20)) { ComposeButtonContent(isDarkTheme, 5).invoke(x.K_2, currentComposer, 0) }
    }
}
