// Stands in for the VAST adapter's ad holder: its click listener.
package com.appodeal.ads.adapters.iab.vast.unified

import com.appodeal.ads.adapters.iab.utils.ClickData

class VastAdHolder(val listener: Listener) {
    interface Listener {
        fun onAdClicked(data: ClickData)
    }
}
