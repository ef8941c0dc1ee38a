// Compose UI's Modifier companion under the name app.modifiers.Modifiers.
package app.modifiers

object Modifiers {
    @JvmField val empty: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
