// The Compose runtime's Composer.end(isNode) and the RowScope instance helpers under the names the
// hand-driven composables of app.countdown call.
package app.countdown

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Ends a node (true) or a replaceable group (false). */
fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

/** RowScopeInstance. */
val RowScope.Companion.INSTANCE: RowScope get() = RowScope

/** RowScope.weight(modifier, 1f): the stand-in's weight returns the modifier unchanged. */
fun RowScope.Companion.weight(scope: RowScope, modifier: Modifier): Modifier = modifier
