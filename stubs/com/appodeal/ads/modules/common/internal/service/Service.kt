// Stands in for the ad SDK core's analytics service contract.
package com.appodeal.ads.modules.common.internal.service

interface Service<T> {
    fun logEvent(eventName: String, params: Map<String, Any?>)
}
