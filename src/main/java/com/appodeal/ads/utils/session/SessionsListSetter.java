/*
 * Stores a given session list through SessionUpdater.setSessions when run with a CoroutineScope
 * argument. Only one level of delegate is unwrapped, and the list goes to sessionUpdater.delegate,
 * the same unwrapping that SessionSaver uses before setSessions.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.adapters.iab.unified.SessionUpdater;

import java.util.List;

public final class SessionsListSetter extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionUpdater sessionUpdater;
    public final List sessions;

    public SessionsListSetter(SessionUpdater sessionUpdater, List sessions, e7.d_2 completion) {
        super(2, completion);
        this.sessionUpdater = sessionUpdater;
        this.sessions = sessions;
    }

    @Override
    public final e7.d_2 create(Object value, e7.d_2 completion) {
        return new SessionsListSetter(this.sessionUpdater, this.sessions, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be a CoroutineScope or the cast throws; create drops it and copies only the
        // updater and the list.
        return ((SessionsListSetter) create((kotlinx.coroutines.CoroutineScope) value, (e7.d_2) completion)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a7.a_2.f(result);
        ((SessionUpdater) this.sessionUpdater.delegate).setSessions(this.sessions);
        return a7.y_2.a;
    }
}
