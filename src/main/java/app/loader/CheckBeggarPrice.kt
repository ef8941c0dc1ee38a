/*
 * Hands the offer's thingPrice, converted to a BigDecimal through its string form, to addIncome
 * for the current user; it throws if the user state is null.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StreetFightersList
import app.game.User
import java.math.BigDecimal

suspend fun checkBeggarPrice(repository: GameRepository, userState: MutableState<User?>, beggarOffer: StreetFightersList) { 
    val user = userState.value!!
    val targetAmount = BigDecimal(beggarOffer.thingPrice.toString()) 
    repository.addIncome(user, targetAmount)
}
