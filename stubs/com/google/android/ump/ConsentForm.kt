// Stands in for Google's User Messaging Platform consent form (nothing is shown).
package com.google.android.ump

import android.app.Activity

interface ConsentForm {
    fun show(activity: Activity, listener: OnConsentFormDismissedListener)

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(error: Any?)
    }
}
