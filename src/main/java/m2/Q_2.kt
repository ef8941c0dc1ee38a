package m2

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode

/** The fighters screen's hire button content (a = its icon, shown as "+"). */
object Q_2 {
    @JvmField val a: (Composer, Int) -> Unit = { composer, _ -> composer.emitNode("text", "+") }
}
