// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its track group array.
package io.bidmachine.media3.exoplayer.source;

public final class TrackGroupArray implements io.bidmachine.media3.common.Bundleable {
    public static TrackGroupArray a(android.os.Bundle bundle) {
        return new TrackGroupArray();
    }
}
