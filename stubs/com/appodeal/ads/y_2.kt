// Stands in for the ad SDK's loaded ad object under its shrunk name.
package com.appodeal.ads

open class y_2
