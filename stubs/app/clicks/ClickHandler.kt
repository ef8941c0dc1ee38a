// Stand-in for the ad SDK's click forwarder under the name app.clicks.ClickHandler: hands the click
// on to the listener.
package app.clicks

import android.view.View

class ClickHandler(private val listener: Any?, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (listener as? View.OnClickListener)?.onClick(view)
    }
}
