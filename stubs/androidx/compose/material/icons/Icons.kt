// Stand-in for Compose material-icons' Icons (an AAR-only library): the icon sets the icons hang on.
package androidx.compose.material.icons

object Icons {
    object Filled
    val Default = Filled
}
