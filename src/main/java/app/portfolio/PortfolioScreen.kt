package app.portfolio

/** The portfolio screen's theme flag, as the button contents read it: the state's value. */
object PortfolioScreen {
    @JvmStatic fun useLightText(state: J.a0_2): Boolean = state.value as Boolean
}
