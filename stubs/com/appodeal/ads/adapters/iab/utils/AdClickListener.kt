// Stands in for the VAST/MRAID adapter's click listener (a/b switch its tracking delegate on and off).
package com.appodeal.ads.adapters.iab.utils

interface AdClickListener {
    fun a()
    fun b()
    fun notifyAdClicked(adObject: ClickData)
}
