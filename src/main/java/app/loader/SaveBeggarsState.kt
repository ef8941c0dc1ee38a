/*
 * Passes the state's current fighter list to saveStreetFighters; the state itself is not changed.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StreetFightersList

suspend fun saveBeggarsState(fightersState: MutableState<List<StreetFightersList>>, repository: GameRepository) { 
    repository.saveStreetFighters(fightersState.value)
}
