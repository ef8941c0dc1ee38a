// Stands in for the crash reporter's data-collection arbiter under a Play-services shrunk name (h = the task completed when collection is allowed).
package com.google.android.gms.common.api.internal;

public class n_2 {
    public final Object h = new com.google.android.gms.tasks.TaskCompletionSource<Void>();
}
