// Stand-in for Compose foundation's shapes (the renderer is not rebuilt): they keep their sizes only.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val topStart: Dp = Dp(0f), val topEnd: Dp = Dp(0f), val bottomEnd: Dp = Dp(0f), val bottomStart: Dp = Dp(0f)) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(Dp(percent.toFloat()))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
