/*
 * Turns MRAID view events into unified ad callbacks. Load failures, expiry and show failures are
 * each logged through printError, then reported as a LoadingError, an expiry or a ShowError.
 * Browser-open requests go to the click tracker together with the ad-unit params. Subclasses
 * inherit the callback, params and tracker from BaseViewAd, and every listener method here is
 * final, so subclasses cannot override any of them.
 */
package com.appodeal.ads.adapters.iab.mraid.unified;

import base.BaseViewAd;

import mraid.MraidEventListener;
import mraid.MraidView;

import tracking.TrackJobHolder;

import core.MraidError;

import browser.BrowserCallback;

import android.content.Context;

import com.appodeal.ads.ShowError;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import io.sentry.a1_2;

public abstract class MraidAdCallbackBridge extends BaseViewAd implements MraidEventListener {

    public MraidAdCallbackBridge(UnifiedAdCallback callback, MraidAdUnitParams clickTrackListener) {
        super(callback, clickTrackListener);
    }

    @Override
    public final void onLoadFailed(MraidView mraidView, MraidError error) {
        // The callback given to the constructor must be a UnifiedViewAdCallback, or this cast
        // throws ClassCastException; the other failure handlers make the same cast.
        UnifiedViewAdCallback callback = (UnifiedViewAdCallback) unifiedAdCallback;
        callback.printError(error.message, error.code);
        LoadingError loadingError;
        // Codes 0 and 6 both give InternalError. Any code without a case, such as 4 or a negative
        // value, falls to NoFill, so an error with code 4 reaches onAdLoadFailed as NoFill.
        switch (error.code) {
            case 0:
                loadingError = LoadingError.InternalError;
                break;
            case 1:
                loadingError = LoadingError.ConnectionError;
                break;
            case 2:
                loadingError = LoadingError.IncorrectAdunit;
                break;
            case 3:
                loadingError = LoadingError.IncorrectCreative;
                break;
            case 5:
                loadingError = LoadingError.TimeoutError;
                break;
            case 6:
                loadingError = LoadingError.InternalError;
                break;
            default:
                loadingError = LoadingError.NoFill;
        }
        callback.onAdLoadFailed(loadingError);
    }

    @Override
    public final void onExpired(MraidView mraidView, MraidError error) {
        UnifiedViewAdCallback callback = (UnifiedViewAdCallback) unifiedAdCallback;
        callback.printError(error.message, error.code);
        callback.onAdExpired();
    }

    @Override
    public final void onOpenBrowser(MraidView mraidView, String url, BrowserCallback callback) {
        Context context = mraidView.getContext();
        MraidAdUnitParams clickTrackListener = (MraidAdUnitParams) this.clickTrackListener;
        // The browser callback is wrapped with this bridge and handed to the track call. The
        // tracker and extras for that call are read from the ad-unit params.
        a1_2 trackCallback = new a1_2(this, callback);
        ((TrackJobHolder) tracker).track(context, url, clickTrackListener.tracker, clickTrackListener.extras, trackCallback);
    }

    @Override
    public final void onShowFailed(MraidView mraidView, MraidError error) {
        UnifiedViewAdCallback callback = (UnifiedViewAdCallback) unifiedAdCallback;
        callback.printError(error.message, error.code);
        // Unlike onLoadFailed, no mapping happens here: the network's own message and code travel
        // inside the ShowError.
        callback.onAdShowFailed(new ShowError.NetworkShowError.ErrorOnCallback(error.message, error.code));
    }

    /**
     * Shown, video, close and expand events have empty final handlers, so subclasses cannot react
     * to them.
     */
    @Override public final void onShown(MraidView mraidView) {}
    @Override public final void onPlayVideo(MraidView mraidView, String url) {}
    @Override public final void onClose(MraidView mraidView) {}
    @Override public final void onExpand(MraidView mraidView) {}
}
