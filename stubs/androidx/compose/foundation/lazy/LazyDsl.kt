// Stand-in for Compose foundation's lazy lists (the renderer is not rebuilt): every item is
// composed at once into a "list" node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

interface LazyItemScope
private object ItemScope : LazyItemScope

/**
 * The key and contentType arguments are dropped, so items carry no stable identity, unlike
 * Compose, which keys item state by them.
 */
class LazyListScope {
    internal val items = mutableListOf<@Composable LazyItemScope.() -> Unit>()
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) { items.add(content) }
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add { itemContent(i) }
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size) { itemContent(it, items[it]) }

/**
 * State, contentPadding and reverseLayout are ignored, so with reverseLayout true the items stay
 * in the order they were added, whereas Compose lays them out reversed.
 */
@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit
) {
    val scope = LazyListScope().apply(content)
    UiElement("list", modifier = modifier) { scope.items.forEach { ItemScope.it() } }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit
) {
    val scope = LazyListScope().apply(content)
    UiElement("list", modifier = modifier) { scope.items.forEach { ItemScope.it() } }
}
