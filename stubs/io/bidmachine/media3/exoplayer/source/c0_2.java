// Stands in for the media player (a Media3 copy) bundled by the ad SDK: a default consumer target (shrunk name).
package io.bidmachine.media3.exoplayer.source;

public final class c0_2 {
    public static final java.util.List<Object> accepted = new java.util.ArrayList<>();

    public static void a(Object value) {
        accepted.add(value);
    }
}
