// Stand-in for Compose UI's Popup (the renderer is not rebuilt): its content is emitted in a
// "dialog" node.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiElement

class PopupProperties(
    val focusable: Boolean = false,
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val excludeFromSystemGesture: Boolean = true
)

interface PopupPositionProvider

@Composable
fun Popup(
    popupPositionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)? = null,
    properties: PopupProperties = PopupProperties(),
    content: @Composable () -> Unit
) = UiElement("dialog", content = content)
