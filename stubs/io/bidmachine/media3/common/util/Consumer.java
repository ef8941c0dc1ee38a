// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its consumer.
package io.bidmachine.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
