// Stands in for the media player (a Media3 copy) bundled by the ad SDK: a DRM event target (shrunk name).
package io.bidmachine.media3.exoplayer.drm;

public final class e_2 {
    public static void b(DrmSessionEventListener.EventDispatcher dispatcher) {
        dispatcher.drmSessionReleased();
    }
}
