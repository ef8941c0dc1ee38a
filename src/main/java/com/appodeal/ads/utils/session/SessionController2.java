/*
 * Declares the session operations: loading from a JSONObject, starting and stopping a session,
 * reading and updating uptime, and two accessors returning a0_2.
 */
package com.appodeal.ads.utils.session;

import A7.a0_2;

import org.json.JSONObject;

public interface SessionController2 {
    void loadSession(JSONObject jsonObject);

    a0_2 getAppTimesFlow();

    a0_2 getSessionsFlow();

    long getUptime();

    void startSession();

    void stopSession();

    void updateUptime();
}
