/*
 * Forwards a captured int to each Player.Listener in a ListenerSet, through D_2.v for type 0 and
 * D_2.q for every other type.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

public final class IntListenerEvent implements ListenerSet.Event {
    public final int type;
    public final int index;

    /**
     * The index comes first and the type second, so (2, 1) sends 2 through D_2.q.
     */
    public IntListenerEvent(int index, int type) {
        this.type = type;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.index;
        switch (this.type) {
            case 0:
                D_2.v(i, (Player.Listener) obj);
                return;
            default:
                D_2.q(i, (Player.Listener) obj);
                return;
        }
    }
}
