// Stands in for the ad SDK core's analytics event (name; h = its params).
package com.appodeal.ads.analytics.models

open class Event(val name: String, private val params: Map<String, Any?> = emptyMap()) {
    fun h(): Map<String, Any?> = params
}
