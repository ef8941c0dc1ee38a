/*
 * Holds four session timing values as an immutable value object. A masked copy replaces up to
 * three of them, and equals, hashCode and toString are built over all four fields.
 */
package com.appodeal.ads.utils.session;

import V3.ViewHelpers;
import app.portfolio.ComposeCompat;

public final class AppTimes {
    public final int sessionsAmount;
    public final long appUptimeMs;
    public final long appUptimeMonoMs;
    public final long firstLaunchTime;

    public AppTimes(int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the given one.
    public static AppTimes copy(AppTimes appTimes, int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, int mask) {
        int newSessionsAmount = (mask & 1) != 0 ? appTimes.sessionsAmount : sessionsAmount;
        long newAppUptimeMs = (mask & 2) != 0 ? appTimes.appUptimeMs : appUptimeMs;
        long newAppUptimeMonoMs = (mask & 4) != 0 ? appTimes.appUptimeMonoMs : appUptimeMonoMs;
        // copy has no parameter for firstLaunchTime, so it is always carried over. Example: mask 5
        // sets bits 1 and 4, which keeps sessionsAmount and appUptimeMonoMs and takes the given
        // appUptimeMs; bits above 4 have no effect.
        long firstLaunchTime = appTimes.firstLaunchTime;
        return new AppTimes(newSessionsAmount, newAppUptimeMs, newAppUptimeMonoMs, firstLaunchTime);
    }

    /**
     * Two instances are equal only when all four fields match, and the fields are checked in
     * declaration order.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTimes)) {
            return false;
        }
        AppTimes other2 = (AppTimes) other;
        int i = other2.sessionsAmount;
        if (this.sessionsAmount != i) {
            return false;
        }
        if (this.appUptimeMs != other2.appUptimeMs) {
            return false;
        }
        if (this.appUptimeMonoMs != other2.appUptimeMonoMs) {
            return false;
        }
        return this.firstLaunchTime == other2.firstLaunchTime;
    }

    public final int hashCode() {
        // Draws on the same four fields that equals compares, so equal instances give the same
        // hash.
        return Long.hashCode(this.firstLaunchTime) + ViewHelpers.combineHash(ViewHelpers.combineHash(Integer.hashCode(this.sessionsAmount) * 31, this.appUptimeMs), this.appUptimeMonoMs);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTimes(sessionsAmount=");
        sb.append(this.sessionsAmount);
        sb.append(", appUptimeMs=");
        sb.append(this.appUptimeMs);
        sb.append(", appUptimeMonoMs=");
        sb.append(this.appUptimeMonoMs);
        sb.append(", firstLaunchTime=");
        // The text so far ends in "firstLaunchTime="; the last value and the closing ')' are
        // passed to ComposeCompat.appendValue.
        return ComposeCompat.appendValue(sb, this.firstLaunchTime, ')');
    }
}
