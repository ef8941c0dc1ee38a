// Stand-in for Compose UI's layout tree (the renderer is not rebuilt): the composables of the
// stand-in emit UiNodes through the real Compose runtime, and the tree prints as indented text.
package androidx.compose.ui

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

class UiNode(val kind: String) {
    var text: String? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    val children = mutableListOf<UiNode>()

    /** The node and its children, one a line, indented by depth. */
    fun dump(indent: String = ""): String = buildString {
        append(indent).append(kind)
        text?.let { append(" \"").append(it).append('"') }
        if (onClick != null) append(" [tap]")
        if (onValueChange != null) append(" [edit]")
        append('\n')
        children.forEach { append(it.dump("$indent  ")) }
    }

    /** Every node of the tree, depth first. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    /** All the text that this node and its children show. */
    fun allText(): String = all().mapNotNull { it.text }.joinToString(" ")
}

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) = current.children.add(index, instance)
    override fun insertBottomUp(index: Int, instance: UiNode) {}
    override fun remove(index: Int, count: Int) = repeat(count) { current.children.removeAt(index) }
    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(if (to > from) to - count else to, moved)
    }
    override fun onClear() = root.children.clear()
}

/** Emits one node of the given kind into the tree, with its children. */
@Composable
fun UiElement(
    kind: String,
    text: String? = null,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    content: @Composable () -> Unit = {}
) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(text) { this.text = it }
            set(onClick ?: modifier.onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
        },
        content = content
    )
}

/**
 * The same for code that drives the Composer by hand (the recovered code and the shrunk-name
 * stand-ins): emits a node into [this] composer, composing [content] inside it.
 */
fun Composer.emitNode(
    kind: String,
    text: String? = null,
    modifier: Modifier? = null,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    content: ((Composer, Int) -> Unit)? = null
) {
    val element: @Composable () -> Unit = {
        UiElement(kind, text, modifier ?: Modifier, onClick, onValueChange) { content?.invoke(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (element as (Composer, Int) -> Unit)(this, 0)
}
