// Shrunk name of Compose UI's painterResource (hands on to the stand-in in androidx.compose.ui.res).
package v5

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
