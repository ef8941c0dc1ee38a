package j2

import kotlinx.coroutines.CoroutineScope

/** The business list's launched load: the achievements into [state] (LoadValueRoutine). */
@Suppress("UNCHECKED_CAST")
class a_2(private val state: Any?, continuation: Any?, private val repository: app.game.GameRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        app.business.LoadValueRoutine(state as app.compose.MutableState2<List<app.game.Bonus>>, repository).invoke()
}
