package settings

import androidx.compose.runtime.MutableState

/** Whether the dark theme is on: the theme state's value (as ViewHelpers.isDarkTheme reads it). */
fun isDarkTheme(state: MutableState<Boolean>): Boolean = state.value
