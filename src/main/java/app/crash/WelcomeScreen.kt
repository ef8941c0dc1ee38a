/*
 * Draws a rounded panel with an icon button, a tappable 200dp image and a centred caption, using a
 * dark fill or light grey as isEnabled says. Because isEnabled is read during composition,
 * changing it recolours the panel and the button content. Both click targets only forward
 * constructor values. The icon button gets the coroutine scope, the title and subtitle states and
 * the repository. The image gets the loader, the title state, the flag state and the context.
 */
package app.crash

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.GameRepository
import kotlinx.coroutines.CoroutineScope

/**
 * titleState and flagState are star-projected, so this class can read them but cannot write a
 * typed value without a cast.
 */
class WelcomeScreen(
    val isEnabled: MutableState<Boolean>,
    val onAction: CoroutineScope,
    val titleState: MutableState<*>,
    val subtitleState: MutableState<String>,
    val repository: GameRepository,
    val loader: LoaderHolder,
    val flagState: MutableState<*>,
    val context: Context
) {
  @Composable
  operator fun invoke() {
    // The outer Box supplies the 28dp side margins, and the inner panel is aligned to its end
    // edge.
    Box(
      modifier = Modifier
        .clip(RoundedCornerShape(15.dp))
        .padding(start = 28.dp, end = 28.dp)
        .fillMaxWidth(),
      contentAlignment = Alignment.TopCenter
    ) {
      // Clip comes before background, so the fill gets 15dp rounded corners. Padding comes after
      // it, so the 16dp inset lies inside the coloured area.
      Box(
        modifier = Modifier
          .clip(RoundedCornerShape(15.dp))
          .background(if (isEnabled.value) Color(47, 50, 62, 255) else Color.LightGray)
          .align(Alignment.CenterEnd)
          .padding(16.dp),
        contentAlignment = Alignment.TopCenter
      ) {
        Column(
          modifier = Modifier.padding(bottom = 40.dp).fillMaxWidth(),
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
          Row(modifier = Modifier.padding(top = 14.dp, end = 10.dp).fillMaxWidth()) {
            // Pushes the button to the end of the row.
            Spacer(Modifier.weight(1f))
            IconButton(onClick = { onIconButtonClick(onAction, titleState, subtitleState, repository) }) {
              IconButtonContent(isEnabled)
            }
          }
          Spacer(Modifier.height(16.dp))
          // ContentScale.Fit scales the whole picture into the 200 by 200dp box without cropping
          // it.
          Image(
            painter = painterResource(2131231327),
            contentDescription = null,
            modifier = Modifier
              .size(200.dp, 200.dp)
              .clickable { onImageClick(loader, titleState, flagState, context) },
            contentScale = ContentScale.Fit
          )
          Spacer(Modifier.height(26.dp))
          // The caption colour contrasts with the fill: light grey on the dark panel and black on
          // the light grey one.
          Text(
            text = stringResource(2131886604),
            modifier = Modifier.padding(),
            color = if (isEnabled.value) Color.LightGray else Color.Black,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
          )
        }
      }
    }
  }
}
