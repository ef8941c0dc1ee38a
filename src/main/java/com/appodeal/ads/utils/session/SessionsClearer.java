/*
 * Empties the stored session list. invokeSuspend writes an empty string under sessions_array in
 * the Default preferences scope. It then replaces the tracker's sessions flow value with a
 * SessionInfo copy that carries b7.u_2.b as its session list.
 */
package com.appodeal.ads.utils.session;

import A7.c0_2;

import com.appodeal.ads.adapters.iab.unified.SessionUpdater;
import com.appodeal.ads.storage.LocalStorage;
import com.appodeal.ads.storage.StorageScope;

public final class SessionsClearer extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionTracker sessionTracker;

    public SessionsClearer(SessionTracker sessionTracker, e7.d_2 completion) {
        super(2, completion);
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final e7.d_2 create(Object value, e7.d_2 completion) {
        return new SessionsClearer(this.sessionTracker, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SessionsClearer) create((kotlinx.coroutines.CoroutineScope) value, (e7.d_2) completion)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a7.a_2.f(result);
        SessionTracker sessionTracker = this.sessionTracker;
        LocalStorage localStorage = (LocalStorage) ((SessionUpdater) sessionTracker.sessionUpdater.delegate).delegate;
        StorageScope scope = StorageScope.Default;
        // Preferences are emptied first and the flow is updated second; apply does not wait for
        // the disk write.
        localStorage.storageCore.getPreferences(scope).edit().putString("sessions_array", "").apply();
        c0_2 sessionsFlow2 = (c0_2) sessionTracker.getSessionsFlow2();
        // Retry until the flow takes the state with an emptied session list.
        while (true) {
            // Each pass rereads the current value, so the copy is built from the latest
            // SessionInfo rather than from one read on an earlier pass.
            Object value = sessionsFlow2.getValue();
            if (sessionsFlow2.j(value, SessionInfo.copy((SessionInfo) value, null, null, b7.u_2.b, 3))) {
                return a7.y_2.a;
            }
        }
    }
}
