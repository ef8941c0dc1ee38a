// Shrunk name of Sentry's merged deserializers (by kind); c = Contexts deserializer.
package io.sentry.clientreport

class b_2(@JvmField val kind: Int) {
    companion object {
        @JvmStatic fun c(reader: io.sentry.e0_2, logger: io.sentry.ILogger): Map<String, Any?> = emptyMap()
    }
}
