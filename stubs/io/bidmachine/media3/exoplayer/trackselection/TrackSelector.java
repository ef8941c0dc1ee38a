// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its track selector.
package io.bidmachine.media3.exoplayer.trackselection;

public interface TrackSelector {
    interface InvalidationListener {
        void onTrackSelectionsInvalidated();
    }
}
