// Stands in for the ad SDK's VAST unified ad under its shrunk name (j = start the load: no ad).
package com.appodeal.ads.adapters.iab.vast.unified;

import android.content.Context;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;

public class f_2 {
    public void j(Context context, UnifiedFullscreenAdParams params, d_2 adParams, UnifiedFullscreenAdCallback callback) {
        callback.onAdLoadFailed(LoadingError.NoFill);
    }
}
