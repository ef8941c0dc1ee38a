// Shrunk name of the ad SDK's context holder: a = the context.
package com.appodeal.ads.context

open class g(@JvmField val a: android.content.Context)
