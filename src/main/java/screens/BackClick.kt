package screens

/** The screens' back button: returns to the previous route. */
class BackClick(private val navController: w1.w_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
