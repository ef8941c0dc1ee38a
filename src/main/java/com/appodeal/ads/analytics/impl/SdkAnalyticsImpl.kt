/*
 * Forwards analytics events to registered services in the background, on an IO-backed coroutine
 * scope. Services build up in a shared state flow, and the params provider can be swapped at any
 * time. Each log call suspends until some service exists and drops the event after 20 seconds. It
 * then merges the provider's general params under the call's own params (the call's keys win) and
 * sends the result. Failures inside a log coroutine are swallowed.
 */
package com.appodeal.ads.analytics.impl

import com.appodeal.ads.analytics.SdkAnalytics
import com.appodeal.ads.analytics.models.Event
import com.appodeal.ads.analytics.models.GeneralParams
import com.appodeal.ads.modules.common.internal.service.InternalEventTracker
import com.appodeal.ads.modules.common.internal.service.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import mapping.toMap

internal class SdkAnalyticsImpl : SdkAnalytics {

    /**
     * SupervisorJob stops one failed log coroutine from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val services = MutableStateFlow<Set<Service<*>>>(emptySet())

    /**
     * While it returns null, only the call's own params are sent.
     */
    private var paramsProvider: () -> GeneralParams? = { null }

    override fun addServices(vararg service: Service<*>): SdkAnalytics {
        runCatching {
            // Registered services are unioned into the flow, which also wakes any log coroutines
            // waiting in first.
            services.update { service.toSet() + it }
        }
        return this
    }

    override fun setGeneralParamsProvider(params: () -> GeneralParams?): SdkAnalytics {
        paramsProvider = params
        return this
    }

    override fun log(eventName: String, params: Map<String, Any?>) {
        scope.launch {
            withTimeoutOrNull(20_000L) {
                runCatching {
                    // Waits until at least one service has been registered
                    val services: Set<Service<*>> = services.first { it.isNotEmpty() }
                    val params = paramsProvider()?.toMap().orEmpty() + params
                    services.log(eventName, params)
                }
            }
        }
    }

    override fun log(event: Event) {
        scope.launch {
            withTimeoutOrNull(20_000L) {
                runCatching {
                    // The wait ends on any non-empty set; if none of its services is an enabled
                    // tracker, the event is dropped without waiting again.
                    val services: Set<Service<*>> = services.first { it.isNotEmpty() }
                        .filterIsInstance<InternalEventTracker>()
                        .filter { it.isInternalEventTrackingEnabled() }
                        .map { it as Service<*> }
                        .toSet()

                    val name = event.name
                    val params = paramsProvider()?.toMap().orEmpty() + event.h()
                    services.log(name, params)
                }
            }
        }
    }

    /**
     * For example, a 150-character string value is sent as its first 100 characters.
     */
    private fun Set<Service<*>>.log(name: String, params: Map<String, Any?>) {
        // String values are cut to at most 100 characters
        val typedParams = params.mapValues { (_, value) ->
            when (value) {
                is String -> value.take(100)
                else -> value
            }
        }

        return forEach { service ->
            service.logEvent(name, typedParams)
        }
    }
}
