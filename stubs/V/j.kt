// Shrunk name of Compose UI's Modifier companion: b = the empty Modifier.
package V

object j {
    @JvmField val b: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
