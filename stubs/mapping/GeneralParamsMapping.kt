// Stands in for the ad SDK core's general params to map conversion.
package mapping

import com.appodeal.ads.analytics.models.GeneralParams

fun GeneralParams.toMap(): Map<String, Any?> = values
