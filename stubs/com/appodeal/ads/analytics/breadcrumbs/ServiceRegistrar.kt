// Stands in for the ad SDK core's analytics service registrar.
package com.appodeal.ads.analytics.breadcrumbs

import com.appodeal.ads.modules.common.internal.service.Service

interface ServiceRegistrar {
    fun addServices(vararg service: Service<*>): ServiceRegistrar
}
