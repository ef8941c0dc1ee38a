// Stands in for Sentry's SentryThread under its shrunk name (b id, c priority, d name, f state, i daemon, g_3 crashed, k stacktrace).
package io.sentry.protocol

class z_2 {
    @JvmField var b: Long? = null
    @JvmField var c: Int? = null
    @JvmField var d: String? = null
    @JvmField var f: String? = null
    @JvmField var i: Boolean? = null
    @JvmField var g_3: Boolean? = null
    @JvmField var k: y_2? = null
}
