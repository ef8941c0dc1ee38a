// Shrunk name of Compose UI's Owner (AndroidComposeView; the renderer is a stand-in).
package r0

interface u_2 {
    val focusOwner: Any
}
