// Stands in for the media player (a Media3 copy) bundled by the ad SDK: a listener-event target of the player (shrunk name).
package io.bidmachine.media3.exoplayer;

import io.bidmachine.media3.common.Player;

public final class A_2 {
    private A_2() {
    }

    public static void b(boolean enabled, Player.Listener listener) {
        listener.onSkipSilenceEnabledChanged(enabled);
    }
}
