package n2

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode

/** The card sale screen's fixed contents: a = the sell button's label, c/d = the dialog's title and text. */
object c_2 {
    @JvmField val a: (Any?, Composer, Int) -> Unit = { _, composer, _ ->
        composer.emitNode("text", composer.consume(androidx.compose.ui.platform.LocalContext).getString(com.goldmanco.human_simulator.R.string.sell_business))
    }
    @JvmField val c: (Composer, Int) -> Unit = { composer, _ -> composer.emitNode("text", "") }
    @JvmField val d: (Composer, Int) -> Unit = { composer, _ -> composer.emitNode("text", "") }
}
