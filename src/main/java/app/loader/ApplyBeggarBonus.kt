package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User
import java.math.BigDecimal

suspend fun applyBeggarBonus(beggarsState: MutableState<User?>, batchSource: GameRepository) { 
    val beggar = beggarsState.value!!
    // (-10f).toString() is "-10.0", so the amount is exactly -10.0.
    val targetAmount = BigDecimal((-10f).toString()) 
    batchSource.addIncome(beggar, targetAmount)
    // Reads the state again, so the increment goes to the user held after addIncome.
    val updatedBeggar = beggarsState.value!!
    updatedBeggar.streetFightersCount++
    batchSource.userDao.updateUser(updatedBeggar)
}
