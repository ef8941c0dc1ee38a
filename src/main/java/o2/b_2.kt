package o2

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode

/** The mining rack screen's title button content (a = its icon, shown as "+"). */
object b_2 {
    @JvmField val a: (Composer, Int) -> Unit = { composer, _ -> composer.emitNode("text", "+") }
}
