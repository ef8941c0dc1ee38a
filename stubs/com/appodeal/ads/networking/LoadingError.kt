// Stands in for the ad SDK core's loading errors.
package com.appodeal.ads.networking

enum class LoadingError { NoFill, InternalError, ConnectionError, IncorrectAdunit, IncorrectCreative, TimeoutError }
