package app.callbacks

/** Told that an option card (app.options.OptionCard) was chosen. */
fun interface SelectionCallback {
    fun onSelect()
}
