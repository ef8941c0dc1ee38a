/*
 * A callable that does nothing; the three shared instances differ only in their stored, unused
 * actionType.
 */
package app.business

class NoOpAction(
    private val actionType: Int
) : () -> Unit {
    override fun invoke() {
        // пусто (ничего не делаем)
    }
    companion object {
        val NOOP1 = NoOpAction(0)
        val NOOP2 = NoOpAction(1)
        val NOOP3 = NoOpAction(2)
    }
}
