/*
 * Handles the reply to a click-tracking request. A JSON reply whose status is "ok" is turned into
 * a list of URLs, which are tracked with the stored context. The resulting job is stored on the
 * shared tracker. Every other outcome ends in the callback's onFailure, including a tracking
 * error, a bad status, an empty URL list or a JSON parse error.
 */
package com.appodeal.ads.adapters.iab.utils;

import tracking.TrackJobHolder;

import runnables.RunnableWrapper;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener;
import com.appodeal.ads.utils.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClickTrackListener implements UnifiedAdCallbackClickTrackListener {

    public final TrackJobHolder tracker;
    public final TrackCallback callback;
    public final Context context;

    public ClickTrackListener(TrackJobHolder tracker, TrackCallback callback, Context context) {
        this.tracker = tracker;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onTrackSuccess(JSONObject response) {
        TrackCallback callback = this.callback;
        try {
            // A reply with no "status" key makes getString throw; the catch below turns that into
            // a failure as well.
            if (response == null || !"ok".equals(response.getString("status"))) {
                callback.onFailure();
            } else {
                // URLs come from the "urls" array plus one "url" string if present. So
                // {"status":"ok","url":"u"} gives a one-entry list, and {"status":"ok"} gives an
                // empty list, which fails.
                JSONArray urls = response.has("urls") ? response.getJSONArray("urls") : null;
                if (urls == null) {
                    urls = new JSONArray();
                }
                if (response.has("url")) {
                    urls.put(response.getString("url"));
                }

                if (urls.length() > 0) {
                    // The returned job replaces whatever tracker.job held before, so the holder
                    // keeps only the latest tracking job.
                    tracker.job = IabUtils.trackUrls(context, urls, new RunnableWrapper(callback, 11));
                } else {
                    callback.onFailure();
                }
            }
        } catch (JSONException e) {
            Log.log(e);
            callback.onFailure();
        }
    }

    @Override
    public final void onTrackError() {
        callback.onFailure();
    }
}
