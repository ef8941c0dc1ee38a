// Stands in for Sentry's SentryStackTraceFactory under its shrunk name (t = frames of a stack trace).
package io.sentry

open class Y0_2 {
    open fun t(elements: Array<StackTraceElement>, includeSentryFrames: Boolean): List<Any?>? = elements.map { it.toString() }
}
