// Stands in for Sentry's options (attach stack traces).
package io.sentry

open class SentryOptions {
    var isAttachStacktrace: Boolean = false
}
