package app.screen

/** Callback that does nothing. */
object UnitAction : () -> Unit {
    /**
     * Shared no-op for callers that need a callback but have nothing to run.
     */
    override fun invoke() = Unit
}
