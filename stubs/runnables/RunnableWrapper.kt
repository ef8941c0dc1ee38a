// Stands in for a shrunk merged Runnable: runs its target by kind (11: a tracking callback's success).
package runnables

import com.appodeal.ads.adapters.iab.utils.TrackCallback

class RunnableWrapper(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (val t = target) {
            is TrackCallback -> t.onSuccess()
            is Runnable -> t.run()
        }
    }
}
