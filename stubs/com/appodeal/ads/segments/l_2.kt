// Shrunk name of the ad SDK's Segment: a = id, b = its rules holder (c = the JSON).
package com.appodeal.ads.segments

class l_2(@JvmField val a: Long, @JvmField val b: Rules) {
    class Rules(@JvmField val c: Any?)
}
