// Stand-in for Compose UI's semantics (the renderer is not rebuilt): semantics modifiers return the
// modifier unchanged.
package app.semantics

import androidx.compose.ui.Modifier

object SemanticsKeys {
    @JvmField val isDialog = "IsDialog"
    @JvmField val isPopup = "IsPopup"
}

interface SemanticsReceiver {
    fun set(key: String, value: Any?)
}

object Semantics {
    @JvmStatic fun modify(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Unit): Modifier = modifier
}
