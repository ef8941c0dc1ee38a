package app.crash

import app.countdown.GridContent
import app.games.GameMenuScreen

// The theme flags the button contents read by other names: each is the state's value.

fun GameMenuScreen.Companion.useLightText(state: J.a0_2): Boolean = state.value as Boolean
fun GridContent.isGridSelected(state: J.a0_2): Boolean = state.value as Boolean
fun GridContent.isSortToggled(state: J.a0_2): Boolean = state.value as Boolean
