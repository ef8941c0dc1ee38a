// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its MP4 track.
package io.bidmachine.media3.extractor.mp4;

public final class Track {

}
