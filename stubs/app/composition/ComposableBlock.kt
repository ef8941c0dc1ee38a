// The Compose runtime's ComposableLambda and composableLambda under the app.composition names.
package app.composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

typealias ComposableBlock = ComposableLambda

object ComposableBlocks {
    @JvmStatic fun create(composer: Composer, key: Int, block: Any): ComposableBlock = composableLambda(composer, key, true, block)
}
