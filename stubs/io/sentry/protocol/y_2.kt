// Stands in for Sentry's SentryStackTrace under its shrunk name (d = snapshot).
package io.sentry.protocol

class y_2(@JvmField val frames: List<Any?>) {
    @JvmField var d: Boolean? = null
}
