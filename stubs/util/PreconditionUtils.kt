// Stands in for helpers of several bundled libraries under one descriptive name: Objects.requireNonNull, KClass.java, and the Yandex adapter's error and revenue mapping.
package util

import com.appodeal.ads.networking.LoadingError

object PreconditionUtils {
    @JvmStatic fun <T> requireNonNull(value: T?, message: String): T = value ?: throw IllegalArgumentException(message)
    @JvmStatic fun classOf(path: reflection.ClassRef): Class<*> = path.java
    /** An ad request error becomes "no fill" (no ad is there). */
    @JvmStatic fun toLoadError(error: Any?): LoadingError = LoadingError.NoFill
    @JvmStatic fun toRevenueInfo(impressionData: com.yandex.mobile.ads.common.ImpressionData?): Any? = impressionData?.getRawData()
}
