// Stands in for the ad SDK core's "app is ready" gate (ready once an activity has resumed).
package com.appodeal.ads

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

object AppReadyWaiter {
    val ready = MutableStateFlow(false)

    suspend fun waitUntilReady() {
        ready.first { it }
    }

    fun markReady() {
        ready.value = true
    }
}
