// Stands in for the VAST library's ad request: markup holding a VAST document with an ad loads and
// shows; there is no ad server or player here, so nothing is fetched or played.
package vast

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.appodeal.ads.adapters.iab.vast.unified.VastAdListener
import core.AdLoadType
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.xml.sax.InputSource

class AdRequest {
    @JvmField var loadType: AdLoadType? = null
    @JvmField var sessionId: String? = null
    @JvmField var requestId: String? = null
    @JvmField var extras: Bundle? = null
    @JvmField var maxDuration: Int = 0
    private var ready = false

    fun requestAd(context: Context, adm: String?, listener: VastAdListener?) {
        ready = try {
            val factory = DocumentBuilderFactory.newInstance()
            factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
            val document = factory.newDocumentBuilder().parse(InputSource(StringReader(adm)))
            document.documentElement.tagName == "VAST" && document.getElementsByTagName("Ad").length > 0
        } catch (e: Exception) {
            false
        }
        if (ready) listener?.onVastLoaded(this) else listener?.onVastLoadFailed(this, "no ad in the markup")
    }

    fun isReady(): Boolean = ready

    fun show(activity: Activity, adInfo: AdInfo?, listener: VastAdListener?, a: Any?, b: Any?, c: Any?) {
        if (ready) listener?.onVastShown(this) else listener?.onVastShowFailed(this, "not loaded")
    }
}
