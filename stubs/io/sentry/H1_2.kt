// Stands in for Sentry's ISpan under its shrunk name.
package io.sentry

open class H1_2
