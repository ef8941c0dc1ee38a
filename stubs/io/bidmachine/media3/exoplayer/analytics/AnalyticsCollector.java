// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its analytics collector.
package io.bidmachine.media3.exoplayer.analytics;

public class AnalyticsCollector {
    public final io.bidmachine.media3.common.util.Clock clock;

    public AnalyticsCollector(io.bidmachine.media3.common.util.Clock clock) {
        this.clock = clock;
    }
}
