// Shrunk name of Compose UI's Modifier.
package V

typealias m_2 = androidx.compose.ui.Modifier
