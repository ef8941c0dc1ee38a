// Stands in for the crash reporter (Sentry) under a shrunk name: an object factory.
package io.sentry;

public interface Y_2 {
    Object d();
}
