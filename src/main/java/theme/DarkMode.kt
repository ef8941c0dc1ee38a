package theme

import androidx.compose.runtime.MutableState

/** Whether the dark mode is on: the theme state's value (as ViewHelpers.isDarkMode reads it). */
fun isDarkMode(state: MutableState<Boolean>): Boolean = state.value
