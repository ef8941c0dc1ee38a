// Stands in for the MRAID library's view event listener.
package mraid

import browser.BrowserCallback
import core.MraidError

interface MraidEventListener {
    fun onLoadFailed(mraidView: MraidView, error: MraidError)
    fun onExpired(mraidView: MraidView, error: MraidError)
    fun onOpenBrowser(mraidView: MraidView, url: String, callback: BrowserCallback)
    fun onShowFailed(mraidView: MraidView, error: MraidError)
    fun onShown(mraidView: MraidView)
    fun onPlayVideo(mraidView: MraidView, url: String)
    fun onClose(mraidView: MraidView)
    fun onExpand(mraidView: MraidView)
}
