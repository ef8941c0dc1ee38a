package j2

import android.content.Context
import app.helpers.AppUtils
import app.prefs.CounterStore
import kotlin.jvm.internal.Ref

/**
 * The business list's first button (kind 0): counts the visit in the "ads" counter and opens the
 * screen for opening a business; every fifth counted visit asks for an interstitial.
 */
class j(
    private val navigator: androidx.navigation.NavController, private val counter: Ref.IntRef,
    private val store: CounterStore, private val context: Context, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        store.store(++counter.element)
        if (counter.element % 5 == 0) {
            AppUtils.showInterstitialAd(context)
        }
        navigator.navigate("open_business_screen")
    }
}
