// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its sample queue.
package io.bidmachine.media3.exoplayer.source;

public final class SampleQueue {
    public static void a(T_2 holder) {
        holder.released = true;
    }
}
