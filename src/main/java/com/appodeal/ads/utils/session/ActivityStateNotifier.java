/*
 * Passes one activity lifecycle state to every registered callback when run with a CoroutineScope
 * argument. invoke builds a fresh instance through create with the same registry and state, then
 * runs invokeSuspend on it. invokeSuspend reads the callback set from CallbackRegistry.callbacks
 * once and calls the method that matches the state's type on each entry.
 */
package com.appodeal.ads.utils.session;

import android.app.Activity;

import com.appodeal.ads.modules.common.internal.context.ActivityProvider;

import java.util.Iterator;
import java.util.Set;

public final class ActivityStateNotifier extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CallbackRegistry callbackRegistry;
    public final ActivityProvider.State state;

    public ActivityStateNotifier(CallbackRegistry callbackRegistry, ActivityProvider.State state, e7.d_2 completion) {
        super(2, completion);
        this.callbackRegistry = callbackRegistry;
        this.state = state;
    }

    @Override
    public final e7.d_2 create(Object value, e7.d_2 completion) {
        return new ActivityStateNotifier(this.callbackRegistry, this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a CoroutineScope and completion an e7.d_2, or the casts throw
        // ClassCastException; create ignores the scope, so it is never stored.
        return ((ActivityStateNotifier) create((kotlinx.coroutines.CoroutineScope) value, (e7.d_2) completion)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a7.a_2.f(result);
        // The set is read once, so a callback registered while these loops run is not called for
        // this state.
        Set set = (Set) this.callbackRegistry.callbacks.getValue();
        ActivityProvider.State state = this.state;
        // Destroyed, Paused and Resumed each pass the activity from getActivity().get(), while
        // ConfigurationChanged passes getNewConfig() instead; a state of any other type matches no
        // branch and no callback is called.
        if (state instanceof ActivityProvider.State.Destroyed) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((ActivityProvider.LifecycleCallback) iterator.next()).onActivityDestroyed((Activity) ((ActivityProvider.State.Destroyed) state).getActivity().get());
            }
        } else if (state instanceof ActivityProvider.State.Paused) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((ActivityProvider.LifecycleCallback) iterator.next()).onActivityPaused((Activity) ((ActivityProvider.State.Paused) state).getActivity().get());
            }
        } else if (state instanceof ActivityProvider.State.Resumed) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((ActivityProvider.LifecycleCallback) iterator.next()).onActivityResumed((Activity) ((ActivityProvider.State.Resumed) state).getActivity().get());
            }
        } else if (state instanceof ActivityProvider.State.ConfigurationChanged) {
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                ((ActivityProvider.LifecycleCallback) iterator.next()).onAppConfigurationChanged(((ActivityProvider.State.ConfigurationChanged) state).getNewConfig());
            }
        }
        return a7.y_2.a;
    }
}
