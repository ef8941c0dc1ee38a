package app.loader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.game.GameRepository
import app.game.StreetFightersList

/**
 * The fighters list's item content (core/BindingLambda kind 3): BeggarRowContent for the item at
 * the given index, with the preference store, the selected flag, the counter and the repository.
 */
class M_2(
    private val items: List<*>,
    private val prefs: A2.a_2?,
    private val selectedState: MutableState<Any?>?,
    private val counterState: MutableState<Any?>?,
    private val repository: GameRepository?,
) : (Any?, Any?, Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = {
            BeggarRowContent(
                items as List<StreetFightersList>, prefs!!.a, selectedState as MutableState<Boolean>,
                counterState as MutableState<Int>, repository!!, index as Int
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
