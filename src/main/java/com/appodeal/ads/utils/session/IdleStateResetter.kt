/*
 * Sets the session source's reset state to Idle, but only after the app reports ready.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.AppReadyWaiter
import kotlinx.coroutines.flow.update

internal class IdleStateResetter(private val source: SessionSourceImpl) {
    suspend fun reset() {
        AppReadyWaiter.waitUntilReady()
        source.resetState.update { ResetState.Idle }
    }
}
