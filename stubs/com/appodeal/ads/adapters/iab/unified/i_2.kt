// Stand-in for the ad SDK's click listener under its shrunk name.
package com.appodeal.ads.adapters.iab.unified

interface i_2 : android.view.View.OnClickListener
