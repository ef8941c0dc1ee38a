/*
 * Holds one session's id, its wall-clock and monotonic start, uptime and resume times, and its
 * impression count.
 */
package com.appodeal.ads.utils.session

internal data class Session(
    val sessionId: Int,
    val sessionUuid: String,
    val sessionStartTimeMs: Long,
    val sessionStartTimeMonoMs: Long,
    val sessionUptimeMs: Long,
    val sessionUptimeMonoMs: Long,
    val resumeTimeMs: Long,
    val resumeTimeMonoMs: Long,
    val impressionsCount: Long
)
