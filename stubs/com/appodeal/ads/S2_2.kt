// Shrunk name of the ad SDK's native ad state; a type only.
package com.appodeal.ads

open class S2_2
