package app.game2

class GuardedCallback(
    private val isInProgress: Boolean,
    private val processQuestion: (Int) -> Unit,
    private val question: Int
) : () -> Unit {
    /**
     * Taps made while a round is in progress are dropped. Otherwise the stored question is passed
     * on.
     */
    override fun invoke() {
        if (!isInProgress) {
            processQuestion(question)
        }
    }
}
