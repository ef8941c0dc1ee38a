// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its clock.
package io.bidmachine.media3.common.util;

public interface Clock {
    Clock DEFAULT = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
