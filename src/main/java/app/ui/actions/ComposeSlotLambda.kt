/*
 * Adapts three composable calls to one Function2: a dialog window and two lazy-layout item
 * functions from m_2. Each constructor packs its arguments into six shared slots in a different
 * order, and invoke casts them back by kind, so what a slot means depends on the kind.
 */
package app.ui.actions

import app.compose.Composer
import app.compose.ComposerKt
import app.composition.ComposableBlock
import app.state.SaveableHolder
import app.windows.WindowComposables

class ComposeSlotLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Int,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Int
) : Function2<Composer, Int, Unit> {

    constructor(
        key: Any?,
        index: Int,
        itemProvider: androidx.compose.foundation.lazy.layout.t_2,
        content: ComposableBlock,
        changed: Int
    ) : this(2, key, index, itemProvider, content, changed)

    /**
     * Here second holds the caller's changed flags and fifth the defaults, whereas kinds 1 and 2
     * keep an index in second and the changed flags in fifth.
     */
    constructor(
        onDismissRequest: () -> Unit,
        options: DialogOptions,
        content: ComposableBlock,
        changed: Int,
        defaults: Int
    ) : this(0, onDismissRequest, changed, options, content, defaults)

    /**
     * The key goes to third and the content to fourth, so kind 1 passes holder, key, index and
     * content to m_2.e in that order.
     */
    constructor(
        holder: SaveableHolder,
        key: Any?,
        index: Int,
        content: Any?,
        changed: Int
    ) : this(1, holder, index, key, content, changed)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> WindowComposables.dialog(
                first as () -> Unit,
                third as DialogOptions,
                fourth as ComposableBlock,
                composer,
                ComposerKt.updateChangedFlags(second or 1),
                fifth
            )
            1 -> androidx.compose.foundation.lazy.layout.m_2.e(
                first as SaveableHolder,
                third,
                second,
                fourth,
                composer,
                ComposerKt.updateChangedFlags(fifth or 1)
            )
            else -> androidx.compose.foundation.lazy.layout.m_2.b(
                first,
                second,
                third as androidx.compose.foundation.lazy.layout.t_2,
                fourth as ComposableBlock,
                composer,
                ComposerKt.updateChangedFlags(fifth or 1)
            )
        }
    }
}
