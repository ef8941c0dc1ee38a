package app.helpers

import android.content.Context
import com.appodeal.ads.Appodeal

object AppUtils {
    /** Asks the ad SDK for an interstitial. */
    @JvmStatic fun showInterstitialAd(context: Context) {
        Appodeal.show(context, Appodeal.INTERSTITIAL)
    }

    /** Closes the stream, ignoring a failure to close (used by the analytics event store). */
    @JvmStatic fun closeQuietly(closeable: java.io.Closeable?) {
        try { closeable?.close() } catch (_: Exception) {}
    }
}
