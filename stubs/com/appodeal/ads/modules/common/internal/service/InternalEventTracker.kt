// Stands in for the ad SDK core's internal event tracker contract.
package com.appodeal.ads.modules.common.internal.service

interface InternalEventTracker {
    fun isInternalEventTrackingEnabled(): Boolean
}
