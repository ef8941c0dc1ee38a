/*
 * Supplies what VastFullscreenAd needs from a network. loadAd is used when the ad-unit params
 * carry no markup. createAd builds the listener used for both loading and showing. getAdInfo is
 * read each time an ad is shown.
 */
package com.appodeal.ads.adapters.iab.vast.unified;

import vast.AdInfo;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

public interface VastAdProvider {

    void loadAd(
            Context context,
            UnifiedFullscreenAdParams params,
            VastAdParams adUnitParams,
            UnifiedFullscreenAdCallback callback,
            String placementId
    );

    VastAdListener createAd(
            UnifiedFullscreenAdParams params,
            VastAdParams adUnitParams,
            UnifiedFullscreenAdCallback unifiedCallback
    );

    AdInfo getAdInfo();
}
