package app.util2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

/**
 * The close button of a stock result card (screen3/ResultCardContent): the card's flag is cleared
 * and the screen goes back. Kind 1 follows a purchase, kind 2 a sale; both do the same.
 */
class ClickableCard(
    private val navController: NavHostController,
    private val shown: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (shown as MutableState<Any?>).value = false
        navController.popBackStack()
    }
}
