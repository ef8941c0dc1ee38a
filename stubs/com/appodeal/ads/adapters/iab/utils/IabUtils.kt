// Stands in for the VAST/MRAID adapter's utilities: network initialisation and URL tracking (no network: tracked URLs are recorded).
package com.appodeal.ads.adapters.iab.utils

import android.content.Context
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

    /** Records each URL as pinged, then runs the callback. */
    @JvmStatic
    fun trackUrls(context: Context, urls: JSONArray, callback: Runnable): Job = scope.launch {
        for (i in 0 until urls.length()) trackedUrls.add(urls.optString(i))
        callback.run()
    }
}
