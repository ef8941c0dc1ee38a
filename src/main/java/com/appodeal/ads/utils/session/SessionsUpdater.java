/*
 * Trims the tracker's previous sessions to a given count and publishes the result to both storage
 * and the sessions flow. invoke converts its Number argument to an Integer, and create stores it
 * as sessionsCount on a fresh instance. invokeSuspend loops: it reads the current SessionInfo,
 * derives keptSessions from previousSessions and sessionsCount with b7.l_2.K0, hands off a
 * SessionsListSetter, and tries to set the flow to a copy holding that list.
 */
package com.appodeal.ads.utils.session;

import A7.c0_2;

import com.appodeal.ads.adapters.iab.unified.SessionUpdater;

import java.util.List;

import i4.m0_2;
import x7.H_2;
import x7.x_2;
import x7.z_2;

public final class SessionsUpdater extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int sessionsCount;
    public final SessionTracker sessionTracker;

    public SessionsUpdater(SessionTracker sessionTracker, e7.d_2 completion) {
        super(2, completion);
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final e7.d_2 create(Object value, e7.d_2 completion) {
        SessionsUpdater sessionsUpdater = new SessionsUpdater(this.sessionTracker, completion);
        sessionsUpdater.sessionsCount = ((Number) value).intValue();
        return sessionsUpdater;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SessionsUpdater) create(Integer.valueOf(((Number) value).intValue()), (e7.d_2) completion)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a7.a_2.f(result);
        int sessionsCount = this.sessionsCount;
        SessionTracker sessionTracker = this.sessionTracker;
        c0_2 sessionsFlow2 = (c0_2) sessionTracker.getSessionsFlow2();
        // Retry until the flow takes the state with the trimmed session list.
        while (true) {
            Object value = sessionsFlow2.getValue();
            SessionInfo sessionInfo = (SessionInfo) value;
            List keptSessions = b7.l_2.K0(sessionInfo.previousSessions, sessionsCount);
            SessionUpdater sessionUpdater = sessionTracker.sessionUpdater;
            E7.c_2 dispatcher = H_2.b;
            x_2 coroutineName = new x_2("ApdSessionsInteractor");
            // The setter is handed off on every pass, including passes that end in a retry, and
            // always before the flow is updated. Its scope is built from H_2.b and an x_2 named
            // ApdSessionsInteractor.
            z_2.s(z_2.b(m0_2.N(dispatcher, coroutineName)), null, 0, new SessionsListSetter(sessionUpdater, keptSessions, null), 3);
            if (sessionsFlow2.j(value, SessionInfo.copy(sessionInfo, null, null, keptSessions, 3))) {
                return a7.y_2.a;
            }
        }
    }
}
