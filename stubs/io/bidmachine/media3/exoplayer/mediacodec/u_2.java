// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its codec scoring function (shrunk name).
package io.bidmachine.media3.exoplayer.mediacodec;

public interface u_2 {
    int getScore(Object value);
}
