// Shrunk name of Compose UI's Android composition locals: b = LocalContext.
package r0

object Q_2 {
    @JvmField val b = androidx.compose.ui.platform.LocalContext
}
