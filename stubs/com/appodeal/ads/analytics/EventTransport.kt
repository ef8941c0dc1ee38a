// Stands in for the ad SDK's analytics transport (no network here): it keeps each event it is given.
package com.appodeal.ads.analytics

import com.appodeal.ads.modules.common.internal.service.Service
import java.util.concurrent.CopyOnWriteArrayList

object EventTransport : Service<Unit> {
    /** The events sent, as (name, params), in order. */
    @JvmField val sent = CopyOnWriteArrayList<Pair<String, Map<String, Any?>>>()

    override fun logEvent(eventName: String, params: Map<String, Any?>) {
        sent.add(eventName to params)
    }
}
