package app.crash

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiElement

// The wallet screen's two launch icons.

@Composable
fun PrimaryActionIcon() = UiElement("image", "Open")

@Composable
fun SecondaryActionIcon() = UiElement("image", "Share")
