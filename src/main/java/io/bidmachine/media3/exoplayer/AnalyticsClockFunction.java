/*
 * Adapts one of two ExoPlayer.Builder static functions to the P3.f_2 apply interface. The
 * AnalyticsCollector is bound when the object is built and the Clock arrives as the argument. Type
 * 0 picks c and any other value picks p.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsCollector;

public final class AnalyticsClockFunction implements P3.f_2 {
    public final int type;
    public final AnalyticsCollector analyticsCollector;

    public AnalyticsClockFunction(AnalyticsCollector collector, int i) {
        this.type = i;
        this.analyticsCollector = collector;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.c(this.analyticsCollector, (Clock) obj);
            default:
                return ExoPlayer.Builder.p(this.analyticsCollector, (Clock) obj);
        }
    }
}
