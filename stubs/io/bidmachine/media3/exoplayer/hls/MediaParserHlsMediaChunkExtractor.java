// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its MediaParser HLS extractor.
package io.bidmachine.media3.exoplayer.hls;

public final class MediaParserHlsMediaChunkExtractor {
    public static HlsMediaChunkExtractor a(android.net.Uri uri, io.bidmachine.media3.common.Format format, java.util.List list, io.bidmachine.media3.common.util.TimestampAdjuster timestampAdjuster, java.util.Map map, io.bidmachine.media3.extractor.ExtractorInput input, io.bidmachine.media3.exoplayer.analytics.PlayerId playerId) {
        return new HlsMediaChunkExtractor() {
        };
    }
}
