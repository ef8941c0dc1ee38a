// Stands in for the crash reporter (Sentry) under a shrunk name: a current-time provider.
package io.sentry.transport;

public interface f_2 {
    long b();
}
