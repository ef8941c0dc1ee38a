package app.loader

import app.compose.MutableState2
import app.game.GameRepository

suspend fun loadList(state: MutableState2<Any?>, repository: GameRepository) {
	// The state must hold a non-null list; element types are not checked by this cast.
	repository.saveStreetFighters(state.value as List<app.game.StreetFightersList>)
}
