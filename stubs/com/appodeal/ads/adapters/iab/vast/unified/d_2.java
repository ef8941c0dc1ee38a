// Stands in for the ad SDK's VAST ad params under its shrunk name.
package com.appodeal.ads.adapters.iab.vast.unified;

public class d_2 {
}
