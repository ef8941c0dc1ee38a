// Stands in for the ad SDK's ad-type controller under its shrunk name (g_3 = its ad listener: w = shown, s = finished).
package com.appodeal.ads

open class Z1_2(@JvmField val g_3: Listener) {
    interface Listener {
        fun w(request: l0_2, adObject: y_2, extra: Any?)
        fun s(request: l0_2, adObject: y_2, extra: Any?)
    }
}
