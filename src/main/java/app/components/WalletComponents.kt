package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.material3.Text
import androidx.compose.ui.UiElement

// The wallet screen's small parts: the field label, the edit and refresh icons and the divider.

@Composable
fun AmountFieldLabel(darkTheme: MutableState<Boolean>) = Text("Amount")

@Composable
fun EditButtonIcon(darkTheme: MutableState<Boolean>) = UiElement("image", "Edit")

@Composable
fun RefreshButtonIcon(darkTheme: MutableState<Boolean>) = UiElement("image", "Refresh")

@Composable
fun SectionDivider(darkTheme: Boolean) {}
