// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its HLS chunk extractor.
package io.bidmachine.media3.exoplayer.hls;

public interface HlsMediaChunkExtractor {

}
