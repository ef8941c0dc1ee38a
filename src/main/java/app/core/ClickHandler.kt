package app.core

/** The card dialog's button (kind 10): closes the dialog that [state] shows. */
class ClickHandler(private val state: J.a0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
