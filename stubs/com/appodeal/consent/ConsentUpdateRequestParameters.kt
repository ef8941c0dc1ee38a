// Stand-in for the ad SDK's consent update request parameters: the activity they were made for.
package com.appodeal.consent

import android.app.Activity

open class ConsentUpdateRequestParameters(open val requiredActivity: Activity)
