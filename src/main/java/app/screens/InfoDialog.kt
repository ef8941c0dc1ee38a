package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.portfolio.MainScreenContent

/**
 * The info dialog (portfolio/MainScreenContent kind 2): the card of [labelRes] in a Dialog that
 * [state] shows, as MainScreenContent kind 1 draws it.
 */
fun InfoDialog(state: MutableState<Boolean>, labelRes: Int, enabled: Boolean, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MainScreenContent(state, labelRes, enabled, changed, 1).invoke(currentComposer, 0) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
