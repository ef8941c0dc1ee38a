package n2

import kotlinx.coroutines.CoroutineScope

/** The card sale screen's launched load: the achievements into [state] (LoadValueRoutine). */
@Suppress("UNCHECKED_CAST")
class g(private val state: Any?, continuation: Any?, private val repository: app.game.GameRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        app.business.LoadValueRoutine(state as app.compose.MutableState2<List<app.game.Bonus>>, repository).invoke()
}
