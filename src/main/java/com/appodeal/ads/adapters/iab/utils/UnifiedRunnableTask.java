/*
 * Runs a UnifiedTask as a Kotlin Function2 over a CoroutineScope and a continuation. Each invoke
 * makes a copy tied to that continuation via create, and that copy's invokeSuspend runs the task
 * once and returns a7.y_2.a.
 */
package com.appodeal.ads.adapters.iab.utils;

import com.appodeal.ads.adapters.iab.unified.UnifiedTask;

import kotlinx.coroutines.CoroutineScope;

public final class UnifiedRunnableTask extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Runnable runnable;

    public UnifiedRunnableTask(UnifiedTask unifiedTask, e7.d_2 continuation) {
        super(2, continuation);
        this.runnable = unifiedTask;
    }

    @Override
    public final e7.d_2 create(Object obj, e7.d_2 continuation) {
        // The cast back to UnifiedTask holds because the constructor only accepts a UnifiedTask.
        return new UnifiedRunnableTask((UnifiedTask) this.runnable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UnifiedRunnableTask) create((CoroutineScope) obj, (e7.d_2) continuation)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a7.a_2.f(obj);
        this.runnable.run();
        return a7.y_2.a;
    }
}
