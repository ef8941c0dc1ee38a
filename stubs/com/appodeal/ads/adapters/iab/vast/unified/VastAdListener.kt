// Stands in for the VAST adapter's request listener.
package com.appodeal.ads.adapters.iab.vast.unified

import vast.AdRequest

interface VastAdListener {
    fun onVastLoaded(request: AdRequest)
    fun onVastShown(request: AdRequest)
    fun onVastLoadFailed(request: AdRequest, error: String)
    fun onVastShowFailed(request: AdRequest, error: String)
}
