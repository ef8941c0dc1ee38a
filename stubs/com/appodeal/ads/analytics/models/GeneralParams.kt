// Stands in for the ad SDK core's general analytics params.
package com.appodeal.ads.analytics.models

class GeneralParams(val values: Map<String, Any?>)
