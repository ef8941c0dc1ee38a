package n2

import kotlinx.coroutines.CoroutineScope

/** The dialog scrim's effect: the scrim's alpha follows the dialog flag (1 shown, 0 hidden). */
class t_2(private val visible: J.a0_2, continuation: Any?, private val alpha: t.c_2, private val spec: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        alpha.value = if (visible.value as Boolean) 1f else 0f
    }
}
