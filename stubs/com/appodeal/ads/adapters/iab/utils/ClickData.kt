// Stands in for the VAST/MRAID adapter's click data.
package com.appodeal.ads.adapters.iab.utils

class ClickData(val url: String?)
