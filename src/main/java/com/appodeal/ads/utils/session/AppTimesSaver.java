/*
 * Persists an AppTimes snapshot to the Default preferences scope, then hands a StorageWriter
 * carrying the listener session to the storage core's scope. invoke builds a fresh instance
 * through create and runs invokeSuspend on it. The LocalStorage is reached by unwrapping
 * sessionUpdater's delegate, which is itself a SessionUpdater, and then taking that one's
 * delegate.
 */
package com.appodeal.ads.utils.session;

import android.content.SharedPreferences;

import com.appodeal.ads.adapters.iab.unified.SessionUpdater;
import com.appodeal.ads.storage.LocalStorage;
import com.appodeal.ads.storage.StorageCore;
import com.appodeal.ads.storage.StorageScope;
import com.appodeal.ads.storage.StorageWriter;

public final class AppTimesSaver extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionUpdater sessionUpdater;
    public final AppTimes appTimes;
    public final Session listener;

    public AppTimesSaver(SessionUpdater sessionUpdater, AppTimes appTimes, Session listener, e7.d_2 completion) {
        super(2, completion);
        this.sessionUpdater = sessionUpdater;
        this.appTimes = appTimes;
        this.listener = listener;
    }

    @Override
    public final e7.d_2 create(Object value, e7.d_2 completion) {
        return new AppTimesSaver(this.sessionUpdater, this.appTimes, this.listener, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((AppTimesSaver) create((kotlinx.coroutines.CoroutineScope) value, (e7.d_2) completion)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a7.a_2.f(result);
        SessionUpdater sessionUpdater = this.sessionUpdater;
        LocalStorage localStorage = (LocalStorage) ((SessionUpdater) sessionUpdater.delegate).delegate;
        StorageScope scope = StorageScope.Default;
        SharedPreferences.Editor editor = localStorage.storageCore.getPreferences(scope).edit();
        AppTimes appTimes = this.appTimes;
        // The three keys are written in one edit, and sessionsAmount is stored under session_id
        // after being widened from int to long. firstLaunchTime is not written here, and apply
        // does not wait for the disk write before the next step starts.
        editor.putLong("app_uptime", appTimes.appUptimeMs).putLong("app_uptime_m", appTimes.appUptimeMonoMs).putLong("session_id", appTimes.sessionsAmount).apply();
        LocalStorage localStorage2 = (LocalStorage) ((SessionUpdater) sessionUpdater.delegate).delegate;
        StorageCore storageCore = localStorage2.storageCore;
        x7.z_2.s(storageCore.getScope(), null, 0, new StorageWriter(storageCore, this.listener, null), 3);
        return a7.y_2.a;
    }
}
