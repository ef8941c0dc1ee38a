// Stands in for the ad SDK's MRAID interstitial unified ad under its shrunk name (j = start the load: no ad).
package com.appodeal.ads.adapters.iab.mraid.unified;

import android.content.Context;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

public class k_2 {
    public void j(Context context, UnifiedInterstitialParams params, a_2 adParams, UnifiedInterstitialCallback callback) {
        callback.onAdLoadFailed(LoadingError.NoFill);
    }
}
