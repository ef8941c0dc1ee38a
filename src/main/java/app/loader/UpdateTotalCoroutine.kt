/*
 * Sets a business's income to the user's stored hourly income, or zero without a user, then saves
 * the whole open-business list.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.OpenBusiness
import app.game.User
import java.math.BigDecimal

suspend fun updateTotal(
    openCashBusiness: OpenBusiness,
    userState: MutableState<Any?>,
    repository: GameRepository,
    openBusinesses: MutableState<Any?>
) {
    openCashBusiness.income = (userState.value as User?)?.earnedInHourBeggarsGeneral ?: BigDecimal.ZERO
    // The income change reaches storage only through this list.
    repository.saveBusinesses((openBusinesses.value as List<OpenBusiness>).toMutableList())
}
