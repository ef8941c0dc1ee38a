// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its MP4 extractor.
package io.bidmachine.media3.extractor.mp4;

public final class Mp4Extractor {
    public static Object b(Track track) {
        return track;
    }
}
