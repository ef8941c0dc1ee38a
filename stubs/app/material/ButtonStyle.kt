// Compose material3's ButtonDefaults under the name app.material.ButtonStyle.
package app.material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonStyle {
    /**
     * Zero padding in this stub, unlike material3's ButtonDefaults.ContentPadding, which pads 24
     * dp horizontally and 8 dp vertically.
     */
    @JvmField val ContentPadding: PaddingValues = PaddingValues()

    /** buttonColors(container, content, disabledContainer, disabledContent); 0 means unspecified. */
    @JvmStatic fun colors(containerColor: Color, contentColor: Color, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, changed: Int): ButtonColors =
        ButtonColors(containerColor, contentColor, Color(disabledContainerColor), Color(disabledContentColor))
}
