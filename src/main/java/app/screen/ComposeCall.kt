package app.screen

import androidx.compose.runtime.Composable

/** Runs a composable screen from the hand-driven route bodies (its composable lambda, called with the composer). */
internal fun composeCall(composer: J.q_2?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (J.q_2, Int) -> Unit)(composer!!, 0)
}
