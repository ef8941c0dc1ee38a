package C

/** The card sale screen's dialog dismiss: hides the dialog. */
class s_2(private val visible: J.a0_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        visible.value = false
    }
}
