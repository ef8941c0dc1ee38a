/*
 * Supplies a value on demand through P3.n_2 by passing a stored BandwidthMeter to an
 * ExoPlayer.Builder static method. Type 0 selects h and every other type selects j.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.exoplayer.upstream.BandwidthMeter;

public final class BandwidthMeterSupplier implements P3.n_2 {
    public final int type;
    public final BandwidthMeter bandwidthMeter;

    public BandwidthMeterSupplier(BandwidthMeter meter, int i) {
        this.type = i;
        this.bandwidthMeter = meter;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return ExoPlayer.Builder.h(this.bandwidthMeter);
            default:
                return ExoPlayer.Builder.j(this.bandwidthMeter);
        }
    }
}
