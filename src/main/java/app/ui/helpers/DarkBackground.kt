package app.ui.helpers

import androidx.compose.runtime.MutableState

/** Whether the dark theme's background is on: the theme state's value (as ViewHelpers.isDarkTheme reads it). */
fun isDarkBackground(state: MutableState<Boolean>): Boolean = state.value
