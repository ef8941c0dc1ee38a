// Stands in for the media player (a Media3 copy) bundled by the ad SDK: Stands in for the ad SDK's rendering layer: the playback controller.
package io.bidmachine.rendering.internal;

public interface PlaybackController {
    void pause();

    void resume();
}
