// Stand-in for Compose UI's resource helpers: strings and colours come from LocalContext; a painter
// keeps the drawable id (an image node shows it as "image <id>").
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

@Composable
fun painterResource(id: Int): Painter = Painter(id)

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id))
