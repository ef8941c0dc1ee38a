// Stands in for the media player (a Media3 copy) bundled by the ad SDK: its listener set (queue, then flush in order).
package io.bidmachine.media3.common.util;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** Events are queued, then flushed to every listener in queue order. */
public final class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, io.bidmachine.media3.common.FlagSet flags);
    }

    private final List<T> listeners = new ArrayList<>();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final IterationFinishedEvent<T> iterationFinished;
    private final List<Integer> flags = new ArrayList<>();

    /**
     * This stub takes no looper or clock and runs events on the calling thread, unlike Media3's
     * ListenerSet, whose constructor takes a Looper and a Clock.
     */
    public ListenerSet(IterationFinishedEvent<T> iterationFinished) {
        this.iterationFinished = iterationFinished;
    }

    public void add(T listener) {
        listeners.add(listener);
    }

    public void queueEvent(int eventFlag, Event<T> event) {
        flags.add(eventFlag);
        List<T> copy = new ArrayList<>(listeners);
        queue.add(() -> {
            for (T listener : copy) {
                event.invoke(listener);
            }
        });
    }

    public void flushEvents() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
        if (iterationFinished != null && !flags.isEmpty()) {
            int[] set = new int[flags.size()];
            for (int i = 0; i < set.length; i++) {
                set[i] = flags.get(i);
            }
            io.bidmachine.media3.common.FlagSet flagSet = new io.bidmachine.media3.common.FlagSet(set);
            for (T listener : listeners) {
                iterationFinished.invoke(listener, flagSet);
            }
        }
        flags.clear();
    }
}
