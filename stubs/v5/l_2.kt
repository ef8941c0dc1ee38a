// Shrunk name of Compose UI's colorResource: the resource's color as a packed ARGB Long.
package v5

import androidx.compose.ui.platform.LocalContext

object l_2 {
    @JvmStatic fun e(id: Int, composer: androidx.compose.runtime.Composer): Long =
        composer.consume(LocalContext).getColor(id).toLong() and 0xFFFFFFFFL

    /** foundation's LazyColumn: every item composed at once into a "list" node. */
    @JvmStatic fun d(
        modifier: androidx.compose.ui.Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
        content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int
    ) {
        val list: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier, content = content)
        }
        @Suppress("UNCHECKED_CAST")
        (list as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
