/*
 * Callback for the property, transport or things screen. It logs one shared navigation event,
 * bumps the shared counter, reports the new count, and shows an interstitial on multiples of five.
 * It then tracks an event picked by id.
 */
package app.crash

import android.content.Context
import app.analytics.Analytics
import app.callbacks.CounterCallback
import app.callbacks.EventTracker
import app.helpers.AppUtils
import kotlin.jvm.internal.Ref

class TrackPropertyScreenAction(
    val analytics: Analytics,
    val counter: Ref.IntRef,
    val callback: CounterCallback,
    val context: Context,
    val tracker: EventTracker,
    val id: Int,
) : () -> Unit {
    override fun invoke() {
        analytics.navigate("things_transport_property_screen")
        // Uses the same pre-increment as OpenScreenAction, so both classes sharing one IntRef
        // count toward the same fifth open.
        val count = ++counter.element
        callback.onCount(count)
        // Every fifth screen open shows an interstitial.
        if (counter.element % 5 == 0) AppUtils.showInterstitialAd(context)
        when (id) {
            0 -> tracker.track("property")
            1 -> tracker.track("transport")
            else -> tracker.track("things")
        }
    }
}
