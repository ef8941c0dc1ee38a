/*
 * Runs a stored Runnable through a Kotlin Function2 over a CoroutineScope and a continuation.
 * invoke makes a continuation-bound copy with create and calls invokeSuspend, which runs the
 * Runnable once and returns a7.y_2.a.
 */
package com.appodeal.ads.adapters.iab.utils;

import kotlinx.coroutines.CoroutineScope;

public final class PlainRunnableTask extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Runnable runnable;

    public PlainRunnableTask(Runnable runnable, e7.d_2 continuation) {
        super(2, continuation);
        this.runnable = runnable;
    }

    @Override
    public final e7.d_2 create(Object obj, e7.d_2 continuation) {
        // The new instance shares the Runnable; only the continuation differs between copies.
        return new PlainRunnableTask(this.runnable, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlainRunnableTask) create((CoroutineScope) obj, (e7.d_2) continuation)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a7.a_2.f(obj);
        this.runnable.run();
        return a7.y_2.a;
    }
}
