package app.game2

class GuardedCallback(
    private val isInProgress: Boolean,
    private val onBombCountSelected: (Int) -> Unit,
    private val bombCount: Int
) : () -> Unit {
    /**
     * Taps made while a round is in progress are dropped. Otherwise the stored bomb count is passed
     * on.
     */
    override fun invoke() {
        if (!isInProgress) {
            onBombCountSelected(bombCount)
        }
    }
}
