// Stands in for the ad SDK's MRAID interstitial adapter under its shrunk name (b = its unified ad).
package com.appodeal.ads.adapters.iab.mraid.interstitial;

public class a_2 {
    public Object b;
}
