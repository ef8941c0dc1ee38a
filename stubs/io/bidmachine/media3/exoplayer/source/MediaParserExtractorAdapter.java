// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its MediaParser extractor adapter.
package io.bidmachine.media3.exoplayer.source;

public final class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    public final io.bidmachine.media3.exoplayer.analytics.PlayerId playerId;

    public MediaParserExtractorAdapter(io.bidmachine.media3.exoplayer.analytics.PlayerId playerId) {
        this.playerId = playerId;
    }
}
