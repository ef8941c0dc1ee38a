// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its DRM session manager.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionManager {
    interface DrmSessionReference {
        void release();

        /** The empty reference's release: nothing to free. */
        static void a() {
        }
    }
}
