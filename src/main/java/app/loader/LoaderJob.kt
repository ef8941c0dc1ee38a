package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.User

/** The fighters screen's hire job (ClickActionTask kind 3): applyBeggarBonus on the user state. */
class LoaderJob(private val userState: MutableState<*>, private val repository: GameRepository) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = applyBeggarBonus(userState as MutableState<User?>, repository)
}
