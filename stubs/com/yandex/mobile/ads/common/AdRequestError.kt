// Stands in for the Yandex ads SDK's ad request error.
package com.yandex.mobile.ads.common

class AdRequestError(val code: Int, val description: String)
