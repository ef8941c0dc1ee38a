// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its progressive media extractor.
package io.bidmachine.media3.exoplayer.source;

public interface ProgressiveMediaExtractor {
    interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(io.bidmachine.media3.exoplayer.analytics.PlayerId playerId);
    }
}
