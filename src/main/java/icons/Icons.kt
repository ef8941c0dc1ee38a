package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.UiElement

// The header icons; each shows as an image named by its description.

@Composable
fun BackIcon(isDarkTheme: MutableState<Boolean>) = UiElement("image", "Back")

/** The mining farm header's button, which closes the business (profile.saveProfile). */
@Composable
fun SaveIcon(isDarkTheme: MutableState<Boolean>) = UiElement("image", "Close the business")

@Composable
fun UserIcon(isDarkTheme: MutableState<Boolean>) = UiElement("image", "Profile")
