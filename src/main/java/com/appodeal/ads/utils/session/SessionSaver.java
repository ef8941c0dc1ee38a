/*
 * Persists a whole SessionInfo in three steps, in this order: its AppTimes go to the Default
 * preferences scope, its previous sessions go to setSessions, and its active session is handed to
 * a StorageWriter on the storage core's scope. invoke builds a fresh instance through create and
 * runs invokeSuspend, which performs these steps.
 */
package com.appodeal.ads.utils.session;

import com.appodeal.ads.adapters.iab.unified.SessionUpdater;
import com.appodeal.ads.storage.LocalStorage;
import com.appodeal.ads.storage.StorageCore;
import com.appodeal.ads.storage.StorageScope;
import com.appodeal.ads.storage.StorageWriter;

public final class SessionSaver extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionUpdater sessionUpdater;
    public final SessionInfo sessionInfo;

    public SessionSaver(SessionUpdater sessionUpdater, SessionInfo sessionInfo, e7.d_2 completion) {
        super(2, completion);
        this.sessionUpdater = sessionUpdater;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final e7.d_2 create(Object value, e7.d_2 completion) {
        return new SessionSaver(this.sessionUpdater, this.sessionInfo, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SessionSaver) create((kotlinx.coroutines.CoroutineScope) value, (e7.d_2) completion)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a7.a_2.f(result);
        SessionUpdater sessionUpdater = this.sessionUpdater;
        // innerUpdater and sessionsUpdater below are both sessionUpdater.delegate; that object's
        // own delegate is the LocalStorage used for both the preferences write and the
        // StorageWriter.
        SessionUpdater innerUpdater = (SessionUpdater) sessionUpdater.delegate;
        SessionInfo sessionInfo = this.sessionInfo;
        AppTimes appTimes = sessionInfo.appTimes;
        LocalStorage localStorage = (LocalStorage) innerUpdater.delegate;
        StorageScope scope = StorageScope.Default;
        // Writes the same three keys and values that AppTimesSaver writes. firstLaunchTime is left
        // out, and apply does not wait for the disk write.
        localStorage.storageCore.getPreferences(scope).edit().putLong("app_uptime", appTimes.appUptimeMs).putLong("app_uptime_m", appTimes.appUptimeMonoMs).putLong("session_id", appTimes.sessionsAmount).apply();
        SessionUpdater sessionsUpdater = (SessionUpdater) sessionUpdater.delegate;
        sessionsUpdater.setSessions(sessionInfo.previousSessions);
        LocalStorage localStorage2 = (LocalStorage) sessionsUpdater.delegate;
        StorageCore storageCore = localStorage2.storageCore;
        x7.z_2.s(storageCore.getScope(), null, 0, new StorageWriter(storageCore, sessionInfo.activeSession, null), 3);
        return a7.y_2.a;
    }
}
