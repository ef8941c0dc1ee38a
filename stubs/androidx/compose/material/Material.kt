// Stand-in for Compose material's components (the renderer is not rebuilt): Text emits a "text" node;
// colours and styles are taken and dropped.
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE
) = UiElement("text", text, modifier)

/** The content colour (a shrunk Color holding its packed value in a). */
val LocalContentColor = androidx.compose.runtime.compositionLocalOf { b0.q_2(0xFF000000L) }

/** Icon: an "image" node naming the painter's resource. */
@Composable
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long
) = UiElement("image", painter.toString(), modifier)
