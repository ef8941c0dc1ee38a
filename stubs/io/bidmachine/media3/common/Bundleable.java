// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its bundle-restorable contract.
package io.bidmachine.media3.common;

public interface Bundleable {
    interface Creator<T extends Bundleable> {
        T fromBundle(android.os.Bundle bundle);
    }
}
