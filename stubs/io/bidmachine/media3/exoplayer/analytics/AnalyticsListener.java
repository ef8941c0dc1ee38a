// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its analytics listener.
package io.bidmachine.media3.exoplayer.analytics;

public interface AnalyticsListener {
    default void onEvents(io.bidmachine.media3.common.FlagSet flags) {}
}
