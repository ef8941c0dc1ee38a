// Stands in for the media player (a Media3 copy) bundled by the ad SDK: the player contract and its listener.
package io.bidmachine.media3.common;

public interface Player {
    /** Player events; each default does nothing. */
    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onIsPlayingChanged(boolean isPlaying) {}
        default void onIsLoadingChanged(boolean isLoading) {}
        default void onShuffleModeEnabledChanged(boolean enabled) {}
        default void onRepeatModeChanged(int repeatMode) {}
        default void onPositionDiscontinuity(int reason) {}
        default void onTimelineChanged(int reason) {}
        default void onMediaItemTransition(int reason) {}
        default void onPlaybackSuppressionReasonChanged(int reason) {}
        default void onPlayerErrorChanged(Object error) {}
        default void onPlaybackParametersChanged(Object parameters) {}
        default void onTracksChanged(Object tracks) {}
        default void onSkipSilenceEnabledChanged(boolean enabled) {}
        default void onDeviceVolumeChanged(int volume) {}
        default void onSeekForward() {}
        default void onEvents(Player player, FlagSet events) {}
        default void onRenderedFirstFrame() {}
    }
}
