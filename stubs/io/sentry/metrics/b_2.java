// Stands in for the crash reporter (Sentry) under a shrunk name: a metrics aggregator.
package io.sentry.metrics;

public final class b_2 {
}
