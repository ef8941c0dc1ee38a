// Stands in for the crash reporter (Sentry) under a shrunk name: a scope callback.
package io.sentry;

public interface E0_2 {
    void c(D0_2 scope);
}
