package j2

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode
import androidx.compose.ui.platform.LocalContext
import com.goldmanco.human_simulator.R

/** The business list's sort toggle label (kind 0); the sort state it reflects is read each time. */
class k_2(private val darkTheme: J.a0_2, private val sortOrder: J.a0_2, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val label = composer.consume(LocalContext).getString(R.string.sort_button)
        composer.emitNode("text", if (sortOrder.value as Boolean) "$label ✓" else label)
    }
}
