// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its download helper.
package io.bidmachine.media3.exoplayer.offline;

public final class DownloadHelper {
    public static int invalidations;

    public static void d() {
        invalidations++;
    }
}
