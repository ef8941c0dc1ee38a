// Stands in for the VAST/MRAID adapter's base view ad: the unified callback, the click-track listener and the tracker.
package base

import com.appodeal.ads.unified.UnifiedAdCallback
import tracking.TrackJobHolder

abstract class BaseViewAd(@JvmField val unifiedAdCallback: UnifiedAdCallback, @JvmField val clickTrackListener: Any?) {
    @JvmField
    val tracker: Any = TrackJobHolder()
}
