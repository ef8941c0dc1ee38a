/*
 * Restarts the session uptime job. invokeSuspend cancels any job held in SessionTracker.job, then
 * stores the result of handing a new UptimeUpdater and the tracker's scope to x7.z_2.s.
 */
package com.appodeal.ads.utils.session;

public final class SessionTimerRestarter extends g7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SessionTracker sessionTracker;

    public SessionTimerRestarter(SessionTracker sessionTracker, e7.d_2 completion) {
        super(2, completion);
        this.sessionTracker = sessionTracker;
    }

    @Override
    public final e7.d_2 create(Object value, e7.d_2 completion) {
        return new SessionTimerRestarter(this.sessionTracker, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The value must be a Number and is converted to a Long, but create ignores it, so the
        // number has no effect on the restart.
        return ((SessionTimerRestarter) create(Long.valueOf(((Number) value).longValue()), (e7.d_2) completion)).invokeSuspend(a7.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a7.a_2.f(result);
        SessionTracker sessionTracker = this.sessionTracker;
        // Cancel the running uptime job before launching a new one.
        x7.j0_2 job = sessionTracker.job;
        if (job != null) {
            job.a(null);
        }
        UptimeUpdater uptimeUpdater = new UptimeUpdater(sessionTracker, null);
        // Storing the result in sessionTracker.job lets the next restart find and cancel it.
        sessionTracker.job = x7.z_2.s(sessionTracker.scope, null, 0, uptimeUpdater, 3);
        return a7.y_2.a;
    }
}
