/*
 * Renders composable content held in a state, either directly or inside a window layout marked
 * with dialog semantics. Kind 1 wraps a kind-0 instance of the same state, so the content lambda
 * is read from the state again on each composition. When the changed flags allow it and the
 * composer is skipping, the whole group is skipped.
 */
package app.ui.actions

import app.compose.Composer
import app.compose.MutableState
import app.composition.ComposableBlocks
import app.modifiers.Modifiers
import app.semantics.Semantics
import app.windows.WindowComposables

class ComposeBoxLambda(
    private val state: MutableState<*>,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> (state.value as (Composer, Int) -> Unit).invoke(composer, 0)
            1 -> WindowComposables.layout(
                Semantics.modify(Modifiers.empty, false, ValueCallbackLambda.dialogSemantics),
                ComposableBlocks.create(composer, -533674951, ComposeBoxLambda(state, 0)),
                composer,
                48
            )
            else -> {
                PopupLocals.testTag
                (state.value as (Composer, Int) -> Unit).invoke(composer, 0)
            }
        }
    }
}
