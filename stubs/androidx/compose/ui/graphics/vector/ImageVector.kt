// Stand-in for Compose UI's ImageVector (the renderer is not rebuilt): a vector image known by its name.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
