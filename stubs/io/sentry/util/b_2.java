// Stands in for the crash reporter (Sentry) under a shrunk name: a lazy value supplier.
package io.sentry.util;

public interface b_2 {
    Object e();
}
