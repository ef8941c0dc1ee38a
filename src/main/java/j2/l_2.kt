package j2

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode

/** One business card's content on the business list (kind 0): its name and its income. */
class l_2(private val business: app.game.OpenBusiness, private val context: Context, private val darkTheme: J.a0_2, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        composer.emitNode("text", context.getString(business.name))
        composer.emitNode("text", business.income.toString() + " \$")
    }
}
