/*
 * Loads and shows a fullscreen VAST ad through a VastAdProvider. load either builds an AdRequest
 * at once from markup in the ad-unit params, or leaves fetching to the provider. startLoad gets a
 * listener from the provider and fills the request with ids, segment, placement and, for rewarded
 * ads, a maximum duration, then stores and starts it. show works only once that stored request
 * reports ready, and onDestroy drops it.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import vast.AdRequest;

import core.AdLoadType;

import app.ui.helpers.ViewHelpers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedParams;

public final class VastFullscreenAd extends UnifiedFullscreenAd {

    /**
     * Set by startLoad and cleared by onDestroy; show treats null the same as not ready.
     */
    public AdRequest ad;
    /**
     * Created in startLoad and reused in show, so loading and showing report to the same listener.
     */
    public VastAdListener listener;

    public final VastAdProvider provider;

    public VastFullscreenAd(VastAdProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void load(
            ContextProvider contextProvider,
            UnifiedAdParams unifiedParams,
            AdUnitParams unitParams,
            UnifiedAdCallback unifiedCallback
    ) {
        UnifiedFullscreenAdParams params = (UnifiedFullscreenAdParams) unifiedParams;
        UnifiedFullscreenAdCallback callback = (UnifiedFullscreenAdCallback) unifiedCallback;
        VastAdParams adUnitParams = (VastAdParams) unitParams;
        // Loading uses the application context; an activity is supplied only at show time.
        Context context = contextProvider.getApplicationContext();
        // Markup already present is loaded directly; otherwise the provider fetches the ad.
        if (ViewHelpers.isNotBlank(adUnitParams.adm)) {
            startLoad(context, params, adUnitParams, callback);
        } else {
            // The provider gets the placement id from the ad-unit params.
            provider.loadAd(context, params, adUnitParams, callback, adUnitParams.placementId);
        }
    }

    public final void startLoad(
            Context context,
            UnifiedFullscreenAdParams params,
            VastAdParams adUnitParams,
            UnifiedFullscreenAdCallback unifiedCallback
    ) {
        // The listener is made before the request, so the same object goes to requestAd here and
        // to show later.
        listener = provider.createAd(params, adUnitParams, unifiedCallback);
        String placementId = adUnitParams.placementId;
        AdRequest ad = new AdRequest();
        ad.loadType = AdLoadType.FullLoad;
        ad.sessionId = adUnitParams.sessionId;
        ad.requestId = adUnitParams.requestId;
        String segmentId = params.obtainSegmentId();
        // The Bundle is created only if the new AdRequest has none. Both ids are then added under
        // "segment_id" and "placement_id".
        if (ad.extras == null) {
            ad.extras = new Bundle();
        }
        ad.extras.putString("segment_id", segmentId);
        String obtainedPlacementId = params.obtainPlacementId();
        if (ad.extras == null) {
            ad.extras = new Bundle();
        }
        ad.extras.putString("placement_id", obtainedPlacementId);
        // Only rewarded params set a maximum duration; for other fullscreen ads maxDuration keeps
        // whatever value AdRequest starts with.
        if (params instanceof UnifiedRewardedParams) {
            ad.maxDuration = ((UnifiedRewardedParams) params).getMaxDuration();
        }
        // The field is set before requestAd runs, so a show during loading finds the request and
        // relies on isReady to refuse it.
        this.ad = ad;
        ad.requestAd(context, adUnitParams.adm, listener);
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        // A missing or not-yet-ready request is reported as ErrorDuringShow instead of being
        // shown.
        if (ad == null || !ad.isReady()) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
            return;
        }
        // Ad info is fetched from the provider at this point; the three trailing arguments are
        // passed as null.
        ad.show(activity, provider.getAdInfo(), listener, null, null, null);
    }

    @Override
    public final void onDestroy() {
        // Only the request is dropped; the listener field keeps its value.
        if (ad != null) {
            ad = null;
        }
    }
}
