// Stand-in for Compose material-icons' filled icons (an AAR-only library): each an ImageVector named as the library names it.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Settings: ImageVector get() = ImageVector("Filled.Settings")
val Icons.Filled.Person: ImageVector get() = ImageVector("Filled.Person")
val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("Filled.ArrowBack")
val Icons.Filled.Close: ImageVector get() = ImageVector("Filled.Close")
