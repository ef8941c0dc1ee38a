// Stands in for the ad SDK's rendering layer: an action run on a value.
package io.bidmachine.rendering.utils;

public interface Executable {
    void execute(Object value);
}
