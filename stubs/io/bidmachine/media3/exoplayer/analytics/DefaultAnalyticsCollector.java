// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its default analytics collector (iteration-finished hook).
package io.bidmachine.media3.exoplayer.analytics;

public final class DefaultAnalyticsCollector {
    private DefaultAnalyticsCollector() {
    }

    public static void h(AnalyticsListener listener, io.bidmachine.media3.common.FlagSet flags) {
        listener.onEvents(flags);
    }
}
