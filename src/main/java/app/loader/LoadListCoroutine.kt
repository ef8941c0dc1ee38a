/*
 * Saves the street-fighter list held in a state through the repository.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.game.GameRepository

suspend fun loadList(state: MutableState<Any?>, repository: GameRepository) {
	// The cast expects the state to hold that list type.
	repository.saveStreetFighters(state.value as List<app.game.StreetFightersList>)
}
