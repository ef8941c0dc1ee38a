// Stands in for Google's User Messaging Platform entry point (its load-success listener).
package com.google.android.ump

object UserMessagingPlatform {
    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(form: ConsentForm)
    }
}
