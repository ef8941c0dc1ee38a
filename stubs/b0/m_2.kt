// Shrunk name of Compose UI's Brush (the stand-in under its real name).
package b0

typealias m_2 = androidx.compose.ui.graphics.Brush
