// Stands in for the Yandex ads SDK's impression data.
package com.yandex.mobile.ads.common

interface ImpressionData {
    fun getRawData(): String
}
