// Stands in for the ad SDK core's storage job that writes the active session (key "active_session", JSON).
package com.appodeal.ads.storage

import com.appodeal.ads.adapters.iab.unified.SessionUpdater
import com.appodeal.ads.utils.session.Session
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class StorageWriter(val storageCore: StorageCore, val session: Session, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storageCore.getPreferences(StorageScope.Default).edit()
            .putString(KEY, SessionUpdater.toJson(session).toString())
            .apply()
    }

    companion object {
        const val KEY = "active_session"
    }
}
