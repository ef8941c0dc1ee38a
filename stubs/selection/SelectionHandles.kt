// Stand-in for Compose foundation's text selection handles (shrunk into project names; the renderer
// is not rebuilt): the handle's corner, size, offset and popup positioner, drawing nothing.
package selection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupPositionProvider
import common.HandleVisibility

enum class HandleCorner { TopLeft, TopRight }

/** Gives the handle's position. */
interface HandleOffsetProvider

interface SelectionHandleOffset : HandleOffsetProvider

class HandlePopupPositioner(val corner: HandleCorner, val offsetProvider: HandleOffsetProvider) : PopupPositionProvider

object HandleSize {
    val width: Dp = Dp(25f)
    val height: Dp = Dp(25f)
}

@Composable
fun SelectionHandleContent(
    viewConfiguration: ViewConfiguration,
    modifier: Modifier,
    isStartHandle: Boolean,
    offset: SelectionHandleOffset,
    isAttach: Boolean
) {}

fun Modifier.drawSelectionHandle(visibility: HandleVisibility, hasSeenTooltip: Boolean): Modifier = this
