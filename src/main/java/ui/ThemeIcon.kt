package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode

/** The back arrow inside the screens' back buttons, drawn white on the dark theme. */
class ThemeIcon(private val darkTheme: J.a0_2, private val kind: Int, private val unused: Byte) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        composer!!
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.emitNode("image", "image back")
        }
    }
}
