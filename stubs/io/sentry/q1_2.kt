// Stands in for Sentry's SentryOptions under its shrunk name (as a holder's argument only).
package io.sentry

open class q1_2
