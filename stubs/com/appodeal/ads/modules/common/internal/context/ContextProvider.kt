// Stands in for the ad SDK core's context provider handed to ad units.
package com.appodeal.ads.modules.common.internal.context

import android.content.Context

interface ContextProvider {
    fun getApplicationContext(): Context
}
