package app.options

import androidx.compose.runtime.Composer
import androidx.compose.ui.emitNode
import androidx.compose.ui.platform.LocalContext
import app.callbacks.SelectionCallback

/**
 * An option card (portfolio/MainScreenContent's last kind): the label [labelRes] in a card that
 * tells [onClick] when it is tapped. [enabled] picks the dark palette, which the stand-in does not draw.
 */
fun OptionCard(labelRes: Int, enabled: Boolean, onClick: SelectionCallback, composer: Composer, changed: Int) {
    val label = composer.consume(LocalContext).getString(labelRes)
    composer.emitNode("card", onClick = { onClick.onSelect() }) { c, _ -> c.emitNode("text", label) }
}
