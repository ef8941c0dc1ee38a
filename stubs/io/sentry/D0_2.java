// Stands in for the crash reporter (Sentry) under a shrunk name: the scope.
package io.sentry;

/** Shrunk name of the crash reporter's scope: its fields by their shrunk letters. */
public final class D0_2 {
    public Object a;
    public Object d;
    public Object e;
    public Object f;
    public final java.util.List<Object> g = new java.util.ArrayList<>();
    public final I1_2 h = new I1_2();
    public final java.util.Map<String, String> i = new java.util.HashMap<>();
    public final java.util.Map<String, Object> j = new java.util.HashMap<>();
    public final java.util.List<Object> k = new java.util.ArrayList<>();
    public final Options l = new Options();
    public final java.util.List<Object> r = new java.util.ArrayList<>();
    public int cleared;

    /** Clears the attachments' state (counted here). */
    public void a() {
        cleared++;
    }

    public static final class Options {
        public final java.util.List<K_2> observers = new java.util.ArrayList<>();

        public java.util.List<K_2> getScopeObservers() {
            return observers;
        }
    }
}
