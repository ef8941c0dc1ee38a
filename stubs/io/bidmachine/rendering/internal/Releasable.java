// Stands in for the media player (a Media3 copy) bundled by the ad SDK: Stands in for the ad SDK's rendering layer: a releasable part.
package io.bidmachine.rendering.internal;

public interface Releasable {
    void release();
}
