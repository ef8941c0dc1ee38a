// Stands in for the VAST library's ad request: no ad service here, so a request answers that no ad is there.
package vast

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.appodeal.ads.adapters.iab.vast.unified.VastAdListener
import core.AdLoadType

class AdRequest {
    @JvmField var loadType: AdLoadType? = null
    @JvmField var sessionId: String? = null
    @JvmField var requestId: String? = null
    @JvmField var extras: Bundle? = null
    @JvmField var maxDuration: Int = 0
    private var ready = false

    fun requestAd(context: Context, adm: String?, listener: VastAdListener?) {
        ready = false
        listener?.onVastLoadFailed(this, "no fill")
    }

    fun isReady(): Boolean = ready

    fun show(activity: Activity, adInfo: AdInfo?, listener: VastAdListener?, a: Any?, b: Any?, c: Any?) {
        listener?.onVastShowFailed(this, "no ad")
    }
}
