// Stands in for the media player (a Media3 copy) bundled by the ad SDK: the player and its builder (a stand-in: components are plain, nothing plays).
package io.bidmachine.media3.exoplayer;

import android.content.Context;

import io.bidmachine.media3.common.util.Clock;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsCollector;
import io.bidmachine.media3.exoplayer.source.DefaultMediaSourceFactory;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.exoplayer.upstream.BandwidthMeter;
import io.bidmachine.media3.exoplayer.upstream.DefaultBandwidthMeter;

public interface ExoPlayer {
    /**
     * Holds the component suppliers; build() calls each of them once and keeps what they give.
     * Nothing is played.
     */
    final class Builder {
        public final Context context;
        public P3.n_2 renderersFactorySupplier;
        public P3.n_2 mediaSourceFactorySupplier;
        public P3.n_2 trackSelectorSupplier;
        public P3.n_2 loadControlSupplier;
        public P3.n_2 bandwidthMeterSupplier;
        public P3.f_2 analyticsCollectorFunction;
        public Clock clock = Clock.DEFAULT;
        public final java.util.Map<String, Object> built = new java.util.LinkedHashMap<>();

        public Builder(Context context) {
            this.context = context;
            this.renderersFactorySupplier = new ContextSupplier(context, 0);
            this.mediaSourceFactorySupplier = new ContextSupplier(context, 1);
            this.trackSelectorSupplier = new ContextSupplier(context, 2);
            this.loadControlSupplier = new ContextSupplier(context, 3);
            this.bandwidthMeterSupplier = new ContextSupplier(context, 4);
            this.analyticsCollectorFunction = new AnalyticsClockFunction(null, 1);
        }

        /**
         * This stub has no null or after-build check, unlike Media3's Builder, where this setter
         * throws on a null meter or once build() has run.
         */
        public Builder setBandwidthMeter(BandwidthMeter meter) {
            this.bandwidthMeterSupplier = new BandwidthMeterSupplier(meter, 0);
            return this;
        }

        public Builder setAnalyticsCollector(AnalyticsCollector collector) {
            this.analyticsCollectorFunction = new AnalyticsClockFunction(collector, 0);
            return this;
        }

        /**
         * This returns the component map, not a player, and may run again, calling every supplier
         * again, unlike Media3's build(), which returns an ExoPlayer and throws if called twice.
         */
        public java.util.Map<String, Object> build() {
            built.put("renderersFactory", renderersFactorySupplier.get());
            built.put("mediaSourceFactory", mediaSourceFactorySupplier.get());
            built.put("trackSelector", trackSelectorSupplier.get());
            built.put("loadControl", loadControlSupplier.get());
            built.put("bandwidthMeter", bandwidthMeterSupplier.get());
            built.put("analyticsCollector", analyticsCollectorFunction.apply(clock));
            return built;
        }

        // Factories the suppliers call; each makes its component (any other kind: a media source factory).
        public static Object i(Context context) { return new DefaultRenderersFactory(context); }
        public static Object m(Context context) { return new DefaultMediaSourceFactory(context); }
        public static Object r(Context context) { return new DefaultTrackSelector(context); }
        public static Object t(Context context) { return new DefaultLoadControl(); }
        public static Object u(Context context) { return DefaultBandwidthMeter.getSingletonInstance(context); }
        public static Object f(Context context) { return new DefaultMediaSourceFactory(context); }
        public static Object h(BandwidthMeter meter) { return meter; }
        public static Object j(BandwidthMeter meter) { return meter; }
        public static Object c(AnalyticsCollector collector, Clock clock) { return collector; }
        public static Object p(AnalyticsCollector collector, Clock clock) { return new AnalyticsCollector(clock); }
    }
}
