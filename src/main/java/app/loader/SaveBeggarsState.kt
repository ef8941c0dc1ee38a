package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StreetFightersList

suspend fun saveBeggarsState(beggarsState: MutableState<List<StreetFightersList>>, batchSource: GameRepository) { 
    // Saves the list the state holds at the time of the call.
    batchSource.saveStreetFighters(beggarsState.value)
}
