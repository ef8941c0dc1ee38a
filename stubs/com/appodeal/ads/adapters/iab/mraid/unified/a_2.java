// Stands in for the ad SDK's MRAID ad params under its shrunk name.
package com.appodeal.ads.adapters.iab.mraid.unified;

public class a_2 {
}
