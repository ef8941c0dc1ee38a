package app.helpers

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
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

    /**
     * A button with the icon [iconResId] ([size] dp square) and [text]; tapping it runs [onClick].
     * What [action1] sets is not known from its one caller (CartItemRow), so it is not used.
     */
    @Composable
    @JvmStatic fun showActionButton(text: String, iconResId: Int, size: Int, action1: Int, modifier: Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) {
            Image(painter = painterResource(iconResId), contentDescription = text, modifier = Modifier.size(size.dp))
            Text(text)
        }
    }
}
