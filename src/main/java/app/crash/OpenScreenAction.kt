/*
 * A no-argument callback that, when invoked, logs a navigation event for the screen chosen by id,
 * increments a counter, reports the new count, and shows an interstitial when the count reaches a
 * multiple of five. The counter is a Ref.IntRef, so all actions holding the same instance advance
 * one shared count.
 */
package app.crash

import android.content.Context
import app.analytics.Analytics
import app.callbacks.CounterCallback
import app.helpers.AppUtils
import kotlin.jvm.internal.Ref

class OpenScreenAction(
    val counter: Ref.IntRef,
    val callback: CounterCallback,
    val context: Context,
    val analytics: Analytics,
    val id: Int,
) : () -> Unit {
    /**
     * Takes analytics first and only reorders the arguments for the primary constructor.
     */
    constructor(
        analytics: Analytics,
        counter: Ref.IntRef,
        callback: CounterCallback,
        context: Context,
        id: Int,
    ) : this(counter, callback, context, analytics, id)

    override fun invoke() {
        // id picks the screen being opened; every fifth open shows an interstitial.
        when (id) {
            0 -> {
                this.analytics.navigate("open_business_screen")
                // Pre-increment: with element at 4, count becomes 5, the callback receives 5, and
                // 5 % 5 == 0 shows the ad.
                val count = ++this.counter.element
                this.callback.onCount(count)
                if (this.counter.element % 5 == 0) {
                    AppUtils.showInterstitialAd(this.context)
                }
            }
            1 -> {
                this.analytics.navigate("books_screen")
                val count = ++this.counter.element
                this.callback.onCount(count)
                if (this.counter.element % 5 == 0) {
                    AppUtils.showInterstitialAd(this.context)
                }
            }
            // For id 2 and the else branch, navigate is logged after the ad check rather than
            // before it.
            2 -> {
                val count = ++this.counter.element
                this.callback.onCount(count)
                if (this.counter.element % 5 == 0) {
                    AppUtils.showInterstitialAd(this.context)
                }
                this.analytics.navigate("investment_screen")
            }
            3 -> {
                this.analytics.navigate("mini_games")
                val count = ++this.counter.element
                this.callback.onCount(count)
                if (this.counter.element % 5 == 0) {
                    AppUtils.showInterstitialAd(this.context)
                }
            }
            else -> {
                // Any id outside 0 to 3, including negative values, counts as the stocks screen.
                val count = ++this.counter.element
                this.callback.onCount(count)
                if (this.counter.element % 5 == 0) {
                    AppUtils.showInterstitialAd(this.context)
                }
                this.analytics.navigate("stocks_screen")
            }
        }
    }
}
