// Stands in for the VAST adapter's request listener.
package com.appodeal.ads.adapters.iab.vast.unified

import vast.AdRequest

interface VastAdListener {
    fun onVastLoadFailed(request: AdRequest, error: String)
    fun onVastShowFailed(request: AdRequest, error: String)
}
