// Stands in for a shrunk merged callback (here: the MRAID bridge's browser-open tracking callback; b = owner, c = browser callback).
package io.sentry

class a1_2(@JvmField val b: Any?, @JvmField val c: Any?) : Runnable {
    override fun run() {
        (c as? browser.BrowserCallback)?.onBrowserOpened()
    }
}
