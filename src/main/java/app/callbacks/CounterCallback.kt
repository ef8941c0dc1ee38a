package app.callbacks

/** Told the new count of screen opens (the interstitial cadence). */
fun interface CounterCallback {
    fun onCount(count: Int)
}
