// Stand-in for Compose UI's Modifier (the renderer is not rebuilt): it keeps the click handler that
// the start and the tests need; every other modifier returns it unchanged.
package androidx.compose.ui

interface Modifier {
    val onClick: (() -> Unit)? get() = null

    infix fun then(other: Modifier): Modifier = if (other.onClick != null) other else this

    companion object : Modifier
}

/** A modifier that carries a click handler, made by the clickable stand-ins. */
class ClickModifier(override val onClick: () -> Unit) : Modifier
