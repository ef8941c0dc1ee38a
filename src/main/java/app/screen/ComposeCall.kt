package app.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs a composable screen from the hand-driven route bodies (its composable lambda, called with the composer). */
internal fun composeCall(composer: Composer?, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer!!, 0)
}
