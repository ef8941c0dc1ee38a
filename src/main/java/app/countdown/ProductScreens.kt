package app.countdown

/** The product screens' theme flags, as the button contents read them: the state's value. */
object ProductScreens {
    @JvmStatic fun useLightTitle(state: J.a0_2): Boolean = state.value as Boolean
    @JvmStatic fun useLightLabel(state: J.a0_2): Boolean = state.value as Boolean
}
