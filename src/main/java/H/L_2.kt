// Restart lambda (shrunk name) of the app's IconButton copy, app.util2.CircleIconButton.
package H

import androidx.compose.runtime.Composer

/**
 * Holds every argument of one CircleIconButton call so that Compose can rerun that call when its
 * scope is invalidated.
 */
class L_2(
    private val onClick: () -> Unit, private val modifier: androidx.compose.ui.Modifier?, private val enabled: Boolean,
    private val colors: K_2?, private val interactionSource: w.l_2?, private val content: Function2<Any?, Any?, Any?>,
    private val changed: Int, private val defaults: Int
) : (Composer?, Int) -> Unit {
    /**
     * The incoming force value is not used. Instead, 1 is ORed into the saved changed flags before
     * they pass through J.s_2.U.
     */
    override fun invoke(composer: Composer?, force: Int) = app.util2.CircleIconButton(
        onClick, modifier, enabled, colors, interactionSource, content, composer!!, J.s_2.U(changed or 1), defaults
    )
}
