// Stands in for the ad SDK's ad request under its shrunk name.
package com.appodeal.ads

open class l0_2
