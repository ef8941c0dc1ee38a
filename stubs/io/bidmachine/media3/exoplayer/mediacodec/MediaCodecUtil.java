// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its codec utilities (scores).
package io.bidmachine.media3.exoplayer.mediacodec;

public final class MediaCodecUtil {
    public static int a(MediaCodecInfo info) {
        return info.hardwareAccelerated ? 1 : 0;
    }

    public static int c(MediaCodecInfo info) {
        return info.name.startsWith("OMX.google") ? 1 : 0;
    }
}
