// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its playback info (shrunk name).
package io.bidmachine.media3.exoplayer;

/** Shrunk name of the player's playback info: the values the listener events read. */
public final class e0_2 {
    public int playbackState;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;
    public boolean isLoading;
    public int playbackSuppressionReason;
    public Object playbackError;
    public Object playbackParameters;
    public Object tracks;
    public boolean isPlaying;

    public e0_2(int playbackState, boolean playWhenReady, boolean isLoading) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.isLoading = isLoading;
        this.isPlaying = playWhenReady && playbackState == 3;
    }
}
