// Stand-in for Compose UI's Dialog (the renderer is not rebuilt): its content is emitted in a
// "dialog" node.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiElement

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true
)

@Composable
fun Dialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit
) = UiElement("dialog", content = content)
