// Stands in for the ad SDK core's session state (whether the next resume opens a new session).
package com.appodeal.ads.utils.session

internal enum class SessionState { ReadyToUse, NeedToStartNew }
