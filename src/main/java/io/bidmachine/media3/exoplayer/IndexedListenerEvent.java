/*
 * Replays an indexed notification to each Player.Listener in a ListenerSet. It passes the captured
 * e0_2 owner and index to D_2.x when type is 0, or to D_2.b otherwise.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

public final class IndexedListenerEvent implements ListenerSet.Event {
    public final int type;
    public final e0_2 owner;
    public final int index;

    /**
     * The index comes before the type, so new IndexedListenerEvent(o, 3, 0) sends index 3 through
     * D_2.x.
     */
    public IndexedListenerEvent(e0_2 owner, int index, int type) {
        this.type = type;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        int i;
        switch (this.type) {
            case 0:
                i = this.index;
                D_2.x(this.owner, i, (Player.Listener) obj);
                return;
            default:
                i = this.index;
                D_2.b(this.owner, i, (Player.Listener) obj);
                return;
        }
    }
}
