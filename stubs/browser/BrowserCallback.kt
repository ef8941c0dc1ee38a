// Stands in for the MRAID library's browser callback.
package browser

interface BrowserCallback {
    fun onBrowserOpened()
}
