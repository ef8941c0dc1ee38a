// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its DRM session event listener.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    final class EventDispatcher {
        public final java.util.List<String> events = new java.util.ArrayList<>();

        public void drmKeysRestored() { events.add("drmKeysRestored"); }
        public void drmKeysRemoved() { events.add("drmKeysRemoved"); }
        public void drmKeysLoaded() { events.add("drmKeysLoaded"); }
        public void drmSessionReleased() { events.add("drmSessionReleased"); }
    }
}
