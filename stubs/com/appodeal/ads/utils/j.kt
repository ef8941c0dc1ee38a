// Stands in for the ad SDK's VisibilityTracker listener under its shrunk name (a = shown, b = tracking finished).
package com.appodeal.ads.utils

interface j {
    fun a()
    fun b()
}
