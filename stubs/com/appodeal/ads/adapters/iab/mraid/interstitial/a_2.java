// Stands in for the ad SDK's interstitial adapter of the IAB network under its shrunk name (b = its
// unified ad, MRAID or VAST): an MRAID load asks the network with AdsBridge as its load listener.
package com.appodeal.ads.adapters.iab.mraid.interstitial;

import android.content.Context;
import app.game.AdsBridge;
import com.appodeal.ads.adapters.iab.utils.IabUtils;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public class a_2 {
    public Object b;

    public a_2(Object unifiedAd) {
        this.b = unifiedAd;
    }

    public void load(Context context, UnifiedInterstitialParams params, UnifiedInterstitialCallback callback) {
        IabUtils.requestAd(new AdsBridge(this, params, callback));
    }
}
