// Stand-in for the ad SDK's asynchronous consent update request parameters.
package com.appodeal.consent.parameters

import android.app.Activity
import com.appodeal.consent.ConsentUpdateRequestParameters

class ConsentUpdateRequestParametersAsync(private val activity: Activity) : ConsentUpdateRequestParameters(activity) {
    fun getActivity(): Activity = activity
}
