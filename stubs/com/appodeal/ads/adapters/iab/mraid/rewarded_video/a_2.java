// Stands in for the ad SDK's rewarded-video adapter of the IAB network under its shrunk name (b = its unified ad).
package com.appodeal.ads.adapters.iab.mraid.rewarded_video;

public class a_2 {
    public Object b;

    public a_2(Object unifiedAd) {
        this.b = unifiedAd;
    }
}
