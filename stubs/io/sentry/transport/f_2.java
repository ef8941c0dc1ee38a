// Stands in for the media player (a Media3 copy) bundled by the ad SDK: Stands in for the crash reporter (Sentry) under a shrunk name: a current-time provider.
package io.sentry.transport;

public interface f_2 {
    long b();
}
