// Stands in for the crash reporter (Sentry) under a shrunk name: the scope contexts map.
package io.sentry;

public final class I1_2 extends java.util.concurrent.ConcurrentHashMap<String, Object> {
}
