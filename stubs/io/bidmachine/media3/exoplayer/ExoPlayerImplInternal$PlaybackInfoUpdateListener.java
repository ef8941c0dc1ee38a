// Stands in for the media player (a Media3 copy) bundled by the ad SDK: the internal player's playback info update listener.
package io.bidmachine.media3.exoplayer;

public interface ExoPlayerImplInternal$PlaybackInfoUpdateListener {
    void onPlaybackInfoUpdate(ExoPlayerImplInternal$PlaybackInfoUpdate update);
}
