// Stands in for the media player (a Media3 copy) bundled by the ad SDK: Stands in for the crash reporter (Sentry) under a shrunk name: a lazy value supplier.
package io.sentry.util;

public interface b_2 {
    Object e();
}
