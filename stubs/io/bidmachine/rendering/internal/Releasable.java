// Stands in for the ad SDK's rendering layer: a releasable part.
package io.bidmachine.rendering.internal;

public interface Releasable {
    void release();
}
