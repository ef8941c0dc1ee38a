// Stands in for the VAST/MRAID adapter's click tracker: holds the running tracking job.
package tracking

import android.content.Context
import kotlinx.coroutines.Job

class TrackJobHolder {
    @JvmField
    var job: Job? = null

    @JvmField
    val opened = mutableListOf<String>()

    /** Click through an opened URL: recorded (no network), then the callback is told. */
    fun track(context: Context, url: String, tracker: Any?, extras: Any?, callback: Runnable) {
        opened.add(url)
        callback.run()
    }
}
