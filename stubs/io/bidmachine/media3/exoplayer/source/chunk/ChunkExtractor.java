// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its chunk extractor.
package io.bidmachine.media3.exoplayer.source.chunk;

public interface ChunkExtractor {
    interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int type, io.bidmachine.media3.common.Format format, boolean flag, java.util.List list, io.bidmachine.media3.extractor.TrackOutput output, io.bidmachine.media3.exoplayer.analytics.PlayerId playerId);
    }
}
