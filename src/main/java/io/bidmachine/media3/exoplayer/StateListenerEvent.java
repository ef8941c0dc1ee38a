/*
 * Notifies each Player.Listener about state held by an e0_2 owner. When the ListenerSet invokes
 * it, the event calls one of nine D_2 static helpers selected by type, and each helper receives
 * the same owner and the listener cast to Player.Listener.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

public final class StateListenerEvent implements ListenerSet.Event {
    public final int type;
    public final e0_2 owner;

    public StateListenerEvent(e0_2 owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obj) {
        e0_2 owner = this.owner;
        switch (this.type) {
            case 0:
                D_2.f(owner, (Player.Listener) obj);
                return;
            case 1:
                D_2.r(owner, (Player.Listener) obj);
                return;
            case 2:
                D_2.n(owner, (Player.Listener) obj);
                return;
            case 3:
                D_2.z(owner, (Player.Listener) obj);
                return;
            case 4:
                D_2.u(owner, (Player.Listener) obj);
                return;
            case 5:
                D_2.i(owner, (Player.Listener) obj);
                return;
            case 6:
                D_2.s(owner, (Player.Listener) obj);
                return;
            case 7:
                D_2.c(owner, (Player.Listener) obj);
                return;
            // Type 8 and any value outside 0 to 7 reach D_2.h, because no branch rejects an
            // unknown type; for example, both 8 and 42 end up here.
            default:
                D_2.h(owner, (Player.Listener) obj);
                return;
        }
    }
}
