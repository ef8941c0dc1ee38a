package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.UiElement

// The header icons; each shows as an image named by its description.

@Composable
fun BackIcon(isDarkTheme: MutableState<Boolean>) = UiElement("image", "Back")

@Composable
fun SaveIcon(isDarkTheme: MutableState<Boolean>) = UiElement("image", "Save")

@Composable
fun UserIcon(isDarkTheme: MutableState<Boolean>) = UiElement("image", "Profile")
