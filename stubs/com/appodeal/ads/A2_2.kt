// Shrunk name of the ad SDK's ad type controller; a type only.
package com.appodeal.ads

open class A2_2
