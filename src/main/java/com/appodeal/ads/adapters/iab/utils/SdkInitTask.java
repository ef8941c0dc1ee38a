/*
 * Runs SDK initialization as a Kotlin Function2 over a CoroutineScope and a continuation. The
 * context and app key are captured at construction and copied into each instance that create
 * makes. invoke runs such a copy's invokeSuspend, which calls IabUtils.initialize once per run.
 */
package com.appodeal.ads.adapters.iab.utils;

import a7.m_2;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class SdkInitTask extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final String appKey;

    public SdkInitTask(Context context, String appKey, e7.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.appKey = appKey;
    }

    @Override
    public final e7.d_2 create(Object obj, e7.d_2 continuation) {
        // Context and key are carried over unchanged, so every copy initializes with the same
        // values.
        return new SdkInitTask(this.context, this.appKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SdkInitTask) create((CoroutineScope) obj, (e7.d_2) continuation)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a7.a_2.f(obj);
        m_2 initialized = IabUtils.initialized;
        // The key goes through IabUtils.normalizeKey first, so initialize receives the normalized
        // form rather than the raw appKey.
        IabUtils.initialize(this.context, IabUtils.normalizeKey(this.appKey));
        return a7.y_2.a;
    }
}
