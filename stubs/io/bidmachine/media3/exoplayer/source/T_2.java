// Stands in for the media player (a Media3 copy) bundled by the ad SDK: a sample-queue holder (shrunk name).
package io.bidmachine.media3.exoplayer.source;

public final class T_2 {
    public boolean released;
}
