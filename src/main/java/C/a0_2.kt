package C

import androidx.compose.runtime.Composer
import app.ui.helpers.ViewHelpers
import com.goldmanco.human_simulator.database.AppDatabase

/** Merged restart lambda class; kind 3 reruns the main screen with its database. */
class a0_2(private val changed: Int, private val kind: Int, private val argument: Any?) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        if (kind == 3) ViewHelpers.MainScreen(argument as AppDatabase, composer!!, J.s_2.U(changed or 1))
    }
}
