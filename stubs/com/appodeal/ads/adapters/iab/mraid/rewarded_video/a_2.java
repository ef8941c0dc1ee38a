// Stands in for the ad SDK's MRAID rewarded-video adapter under its shrunk name (b = its unified ad).
package com.appodeal.ads.adapters.iab.mraid.rewarded_video;

public class a_2 {
    public Object b;
}
