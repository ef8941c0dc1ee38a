// Stands in for the ad SDK core's storage: one SharedPreferences file per scope and a scope for writes.
package com.appodeal.ads.storage

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class StorageCore {
    @Volatile
    var context: Context? = null

    private val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineName("ApdStorage"))

    fun getPreferences(scope: StorageScope): SharedPreferences =
        context!!.getSharedPreferences(fileName(scope), Context.MODE_PRIVATE)

    fun getScope(): CoroutineScope = writeScope

    companion object {
        @JvmStatic
        fun fileName(scope: StorageScope) = "appodeal_" + scope.name.lowercase()
    }
}
