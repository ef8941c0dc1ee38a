// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its bandwidth meter.
package io.bidmachine.media3.exoplayer.upstream;

public interface BandwidthMeter {
}
