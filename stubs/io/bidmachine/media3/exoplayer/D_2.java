// Stands in for the media player (a Media3 copy) bundled by the ad SDK: the player implementation (shrunk name): queues and flushes listener events.
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

/**
 * Shrunk name of the player implementation. A playback info update queues the listener events
 * for what changed, then flushes them to the listeners in that order; so do a move to another
 * media item, the repeat mode and the shuffle mode.
 */
public final class D_2 implements Player {
    public final ListenerSet<Player.Listener> listeners;
    public e0_2 playbackInfo = new e0_2(1, false, false);
    public final java.util.List<String> log = new java.util.ArrayList<>();

    public D_2() {
        this.listeners = new ListenerSet<>(new ListenerEventDispatcher(this, 0));
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    /** Applies a new playback info as the internal player would report it. */
    public void updatePlaybackInfo(e0_2 next) {
        new ListenerEventDispatcher(this, 0).onPlaybackInfoUpdate(new ExoPlayerImplInternal$PlaybackInfoUpdate(next));
    }

    /** A move to another media item for [reason]: the timeline event, then the transition. */
    public void seekToMediaItem(int reason) {
        listeners.queueEvent(0, new IndexedListenerEvent(playbackInfo, reason, 0));
        listeners.queueEvent(1, new IndexedListenerEvent(playbackInfo, reason, 1));
        listeners.flushEvents();
    }

    public void setRepeatMode(int repeatMode) {
        listeners.queueEvent(8, new IntListenerEvent(repeatMode, 0));
        listeners.flushEvents();
    }

    public void setShuffleModeEnabled(boolean enabled) {
        listeners.queueEvent(9, new BooleanListenerEvent(enabled, 0));
        listeners.flushEvents();
    }

    private void apply(e0_2 next) {
        e0_2 prev = playbackInfo;
        playbackInfo = next;
        if (prev.playbackState != next.playbackState) listeners.queueEvent(4, new StateListenerEvent(next, 4));
        if (prev.playWhenReady != next.playWhenReady) listeners.queueEvent(5, new StateListenerEvent(next, 5));
        if (prev.isLoading != next.isLoading) listeners.queueEvent(3, new StateListenerEvent(next, 3));
        if (prev.isPlaying != next.isPlaying) listeners.queueEvent(7, new StateListenerEvent(next, 7));
        listeners.flushEvents();
    }

    public static void f(e0_2 info, Player.Listener l) { l.onTimelineChanged(0); }
    public static void r(e0_2 info, Player.Listener l) { l.onPlayerErrorChanged(info.playbackError); }
    public static void n(e0_2 info, Player.Listener l) { l.onTracksChanged(info.tracks); }
    public static void z(e0_2 info, Player.Listener l) { l.onIsLoadingChanged(info.isLoading); }
    public static void u(e0_2 info, Player.Listener l) { l.onPlaybackStateChanged(info.playbackState); }
    public static void i(e0_2 info, Player.Listener l) { l.onPlayWhenReadyChanged(info.playWhenReady, info.playWhenReadyChangeReason); }
    public static void s(e0_2 info, Player.Listener l) { l.onPlaybackSuppressionReasonChanged(info.playbackSuppressionReason); }
    public static void c(e0_2 info, Player.Listener l) { l.onIsPlayingChanged(info.isPlaying); }
    public static void h(e0_2 info, Player.Listener l) { l.onPlaybackParametersChanged(info.playbackParameters); }
    public static void x(e0_2 info, int reason, Player.Listener l) { l.onTimelineChanged(reason); }
    public static void b(e0_2 info, int reason, Player.Listener l) { l.onMediaItemTransition(reason); }
    public static void v(int value, Player.Listener l) { l.onRepeatModeChanged(value); }
    public static void q(int value, Player.Listener l) { l.onDeviceVolumeChanged(value); }
    public static void d(boolean value, Player.Listener l) { l.onShuffleModeEnabledChanged(value); }
    public static void o(boolean value, Player.Listener l) { l.onIsLoadingChanged(value); }
    public static void A(D_2 player, Player.Listener l) { l.onSeekForward(); }
    public static void g(D_2 player, Player.Listener l) { l.onPositionDiscontinuity(0); }
    public static void t(D_2 player, ExoPlayerImplInternal$PlaybackInfoUpdate update) { player.apply(update.playbackInfo); }
    public static void B(D_2 player, Player.Listener l, FlagSet flags) { l.onEvents(player, flags); }
}
