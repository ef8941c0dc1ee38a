// Stands in for the media player (a Media3 copy) bundled by the ad SDK: the internal player's playback info update.
package io.bidmachine.media3.exoplayer;

public final class ExoPlayerImplInternal$PlaybackInfoUpdate {
    public final e0_2 playbackInfo;

    public ExoPlayerImplInternal$PlaybackInfoUpdate(e0_2 playbackInfo) {
        this.playbackInfo = playbackInfo;
    }
}
