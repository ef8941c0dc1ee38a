// Stands in for the ad SDK's rendering layer: the playback controller.
package io.bidmachine.rendering.internal;

public interface PlaybackController {
    void pause();

    void resume();
}
