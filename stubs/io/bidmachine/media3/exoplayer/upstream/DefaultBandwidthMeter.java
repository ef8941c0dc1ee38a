// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its default bandwidth meter, one per process (nothing is measured).
package io.bidmachine.media3.exoplayer.upstream;

import android.content.Context;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    private static DefaultBandwidthMeter singleton;

    public static synchronized DefaultBandwidthMeter getSingletonInstance(Context context) {
        if (singleton == null) {
            singleton = new DefaultBandwidthMeter();
        }
        return singleton;
    }
}
