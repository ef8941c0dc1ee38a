// Compose foundation's RoundedCornerShape(percent) under the name app.shape.CornerShapes.
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape

object CornerShapes {
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
