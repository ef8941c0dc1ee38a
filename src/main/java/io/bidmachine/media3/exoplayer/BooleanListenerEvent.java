/*
 * Delivers a captured boolean to each Player.Listener when a ListenerSet fires this event,
 * forwarding it to one of three static helpers chosen by type.
 */
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.ListenerSet;

public final class BooleanListenerEvent implements ListenerSet.Event {
    public final int type;
    public final boolean enabled;

    public BooleanListenerEvent(boolean enabled, int i) {
        this.type = i;
        this.enabled = enabled;
    }

    @Override
    public void invoke(Object obj) {
        boolean enabled = this.enabled;
        switch (this.type) {
            case 0:
                D_2.d(enabled, (Player.Listener) obj);
                return;
            case 1:
                D_2.o(enabled, (Player.Listener) obj);
                return;
            // Any type other than 0 or 1, including negative values, reaches A_2.b rather than a
            // D_2 helper.
            default:
                A_2.b(enabled, (Player.Listener) obj);
                return;
        }
    }
}
