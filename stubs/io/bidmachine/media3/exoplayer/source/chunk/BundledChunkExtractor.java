// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its bundled chunk extractor.
package io.bidmachine.media3.exoplayer.source.chunk;

public final class BundledChunkExtractor {
    public static ChunkExtractor a(int type, io.bidmachine.media3.common.Format format, boolean flag, java.util.List list, io.bidmachine.media3.extractor.TrackOutput output, io.bidmachine.media3.exoplayer.analytics.PlayerId playerId) {
        return new ChunkExtractor() {
        };
    }
}
