/*
 * Binds one D_2 owner to three callback roles: a per-listener event, an iteration-finished event
 * carrying a FlagSet, and a playback-info update listener. Each role forwards straight to a static
 * D_2 method, and only the per-listener event looks at type.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

public final class ListenerEventDispatcher implements ListenerSet.IterationFinishedEvent, ExoPlayerImplInternal$PlaybackInfoUpdateListener, ListenerSet.Event {
    public final int type;
    public final D_2 owner;

    public ListenerEventDispatcher(D_2 owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 2:
                D_2.A(this.owner, (Player.Listener) obj);
                return;
            // Only type 2 reaches D_2.A, and every other value, including 0 and 1, goes to D_2.g.
            default:
                D_2.g(this.owner, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public void onPlaybackInfoUpdate(ExoPlayerImplInternal$PlaybackInfoUpdate update) {
        D_2.t(this.owner, update);
    }

    /**
     * This runs after a ListenerSet iteration and passes the FlagSet it was given to D_2.B,
     * whatever the type.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        D_2.B(this.owner, (Player.Listener) obj, flagSet);
    }
}
