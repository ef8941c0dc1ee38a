// Stands in for the VAST/MRAID adapter's utilities: network initialisation, ad requests and URL
// tracking (no network: an ad request answers no fill, tracked URLs are recorded).
package com.appodeal.ads.adapters.iab.utils

import android.content.Context
import com.appodeal.ads.adapters.iab.unified.UnifiedTask
import com.appodeal.ads.adapters.iab.unified.k_2
import com.appodeal.ads.networking.LoadingError
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONArray
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

object IabUtils {
    /** Whether the network was initialised. */
    @JvmField
    val initialized: a7.m_2<AtomicBoolean> = object : a7.m_2<AtomicBoolean> {
        private val flag = AtomicBoolean(false)
        override val value: AtomicBoolean get() = flag
        override fun isInitialized() = true
    }

    @Volatile
    var appKey: String? = null
        private set

    @JvmField
    val trackedUrls = CopyOnWriteArrayList<String>()

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("IabUtils"))

    @JvmStatic
    fun normalizeKey(appKey: String?): String = appKey.orEmpty().trim()

    @JvmStatic
    fun initialize(context: Context, appKey: String) {
        this.appKey = appKey
        initialized.value.set(true)
    }

    /** An ad request, run as the adapter's task: there is no ad server here, so the listener hears no fill. */
    @JvmStatic
    fun requestAd(listener: k_2): x7.j0_2 = x7.z_2.s(scope, null, 0, UnifiedRunnableTask(object : UnifiedTask() {
        override fun run() = listener.a(LoadingError.NoFill)
    }, null), 3)

    /** Records each URL as pinged, then runs the callback. */
    @JvmStatic
    fun trackUrls(context: Context, urls: JSONArray, callback: Runnable): Job = scope.launch {
        for (i in 0 until urls.length()) trackedUrls.add(urls.optString(i))
        callback.run()
    }
}
