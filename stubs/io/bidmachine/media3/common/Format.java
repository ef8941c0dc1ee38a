// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its media format.
package io.bidmachine.media3.common;

public final class Format {
}
