// Shrunk name of the ad SDK's native click handler (the native ad state and a kind).
package com.appodeal.ads

open class g(@JvmField val state: S2_2, @JvmField val kind: Int)
