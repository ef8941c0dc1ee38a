// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its default track selector.
package io.bidmachine.media3.exoplayer.trackselection;

public final class DefaultTrackSelector {
    public final android.content.Context context;

    public DefaultTrackSelector(android.content.Context context) {
        this.context = context;
    }

    public static final class Parameters implements io.bidmachine.media3.common.Bundleable {
        public static Parameters a(android.os.Bundle bundle) {
            return new Parameters();
        }
    }

    public static final class SelectionOverride implements io.bidmachine.media3.common.Bundleable {
        public static SelectionOverride a(android.os.Bundle bundle) {
            return new SelectionOverride();
        }
    }
}
