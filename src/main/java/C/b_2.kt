/*
 * Renders the main screen's bottom bar. When Compose allows skipping, it keeps the previous
 * output. Otherwise, for kind 7, it casts its two captured values to the nav controller and the
 * theme state, and passes both to ScreenTabs.
 */
package C

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.screen.ScreenNavHost

/** Merged composable lambda class; kind 7 is the main screen's bottom bar: the tab bar. */
class b_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, flags: Int) {
        composer!!
        // A masked value of 2 marks the call as unchanged, so the last result can stand.
        if ((flags and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 7) {
            val navController = first as w1.w_2
            val darkTheme = (second as J.a0_2).value as Boolean
            val bar: @Composable () -> Unit = { ScreenNavHost.ScreenTabs(navController, darkTheme) }
            @Suppress("UNCHECKED_CAST")
            (bar as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
