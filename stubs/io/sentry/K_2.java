// Stands in for the crash reporter (Sentry) under a shrunk name: a scope observer (contexts set).
package io.sentry;

public interface K_2 {
    void a(I1_2 contexts);
}
