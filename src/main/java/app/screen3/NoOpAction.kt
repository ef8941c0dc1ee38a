package app.screen3

/**
 * Handler that does nothing.
 */
class NoOpAction : () -> Unit {
    /**
     * Fits any () -> Unit slot. Calling it has no side effects, so repeated calls are harmless.
     */
    override fun invoke() { }
}
