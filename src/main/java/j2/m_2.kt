/*
 * Reruns a screen when Compose restarts this scope: kind 0 reruns BusinessScreen and any other
 * kind reruns BusinessDetailsScreen. The composer must not be null.
 */
package j2

import androidx.compose.runtime.Composer

/** Restart lambdas of the merged screens: 0 = BusinessScreen, 10 = BusinessDetailsScreen. */
class m_2(
    private val navigator: w1.w_2, private val repository: app.game.GameRepository?, private val changed: Int,
    private val kind: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, force: Int) {
        // The saved changed flags get their low bit set before they go through J.s_2.U.
        val flags = J.s_2.U(changed or 1)
        when (kind) {
            0 -> app.util2.BusinessScreen(navigator, repository, composer!!, flags)
            else -> app.util2.BusinessDetailsScreen(navigator, repository, composer!!, flags)
        }
    }
}
