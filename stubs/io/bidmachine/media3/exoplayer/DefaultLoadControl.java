// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its default load control (nothing loads).
package io.bidmachine.media3.exoplayer;

public final class DefaultLoadControl {
}
