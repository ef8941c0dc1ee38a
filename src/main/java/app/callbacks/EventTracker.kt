package app.callbacks

/** Told which category the property screen opens on ("property", "transport", "things"). */
fun interface EventTracker {
    fun track(name: String)
}
