// Shrunk name of the ad SDK's request: d = its ad type path, b = whether the test waterfall is on.
package com.appodeal.ads

open class P1_2(@JvmField val d: String?, @JvmField val b: Boolean)
