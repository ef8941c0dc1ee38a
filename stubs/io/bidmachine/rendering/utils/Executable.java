// Stands in for the media player (a Media3 copy) bundled by the ad SDK: Stands in for the ad SDK's rendering layer: an action run on a value.
package io.bidmachine.rendering.utils;

public interface Executable {
    void execute(Object value);
}
