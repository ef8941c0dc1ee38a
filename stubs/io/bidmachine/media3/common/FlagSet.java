// Stands in for the media player (a Media3 copy) bundled by the ad SDK: the set of event flags handed to onEvents.
package io.bidmachine.media3.common;

public final class FlagSet {
    private final java.util.BitSet flags = new java.util.BitSet();

    public FlagSet(int... set) {
        for (int f : set) {
            flags.set(f);
        }
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    @Override
    public String toString() {
        return flags.toString();
    }
}
