// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its track output.
package io.bidmachine.media3.extractor;

public interface TrackOutput {

}
