/*
 * Charges the current user through addIncome with a negative amount. It then bumps
 * streetFightersCount on the user held in the state and saves that user through userDao.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal

suspend fun applyBeggarBonus(userState: MutableState<User?>, repository: GameRepository) { 
    val user = userState.value!!
    // Float -10 prints as "-10.0", so the BigDecimal is -10.0 with scale 1.
    val targetAmount = BigDecimal((-10f).toString()) 
    repository.addIncome(user, targetAmount)
    // Reads the state again instead of reusing user, so the count goes onto whatever object the
    // state holds after addIncome returns.
    val updatedUser = userState.value!!
    updatedUser.streetFightersCount++
    repository.userDao.updateUser(updatedUser)
}
