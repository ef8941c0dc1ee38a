// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its player id.
package io.bidmachine.media3.exoplayer.analytics;

public final class PlayerId {
}
