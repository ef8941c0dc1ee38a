// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its timestamp adjuster.
package io.bidmachine.media3.common.util;

public final class TimestampAdjuster {
}
