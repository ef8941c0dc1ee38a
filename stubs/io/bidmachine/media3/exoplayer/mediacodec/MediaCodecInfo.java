// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its codec info.
package io.bidmachine.media3.exoplayer.mediacodec;

public final class MediaCodecInfo {
    public final String name;
    public final boolean hardwareAccelerated;

    public MediaCodecInfo(String name, boolean hardwareAccelerated) {
        this.name = name;
        this.hardwareAccelerated = hardwareAccelerated;
    }
}
