// Stands in for the ad SDK's InAppPurchase (price and currency).
package com.appodeal.ads.inapp

open class InAppPurchase(val price: String?, val currency: String?)
