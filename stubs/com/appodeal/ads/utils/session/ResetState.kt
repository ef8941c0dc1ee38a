// Stands in for the ad SDK core's session-history reset state.
package com.appodeal.ads.utils.session

internal enum class ResetState { Idle, Pending }
