/*
 * Draws a scrollable home screen in Jetpack Compose from state objects passed into the
 * constructor. It shows a header with a title and the user's balancedGeneral value, then two
 * fixed-size action cards, then one card per GameSlot. Because invoke reads isDarkTheme, user and
 * slots, replacing any of their values redraws the screen. Clicks go to onFirstCardClick,
 * onSecondCardClick and onSlotClick. The slot handler gets every constructor value except context
 * and navigator, plus the slot, its live work flag and a setter for that card's colour.
 */
package app.crash

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.game.GameRepository
import app.game.GameSlot
import app.game.Property
import app.game.Transport
import app.game.User
import app.screen.ScreenNavHost

/**
 * The MutableState fields are shared with the caller by reference, so the caller and the click
 * handlers see each other's writes on the next recomposition.
 */
class ContentScreen(
    val isDarkTheme: MutableState<Boolean>,
    val user: MutableState<User?>,
    val context: Context,
    val navigator: NavController,
    val slots: MutableState<List<GameSlot>>,
    val lowEnergyFlag: MutableState<Boolean>,
    val properties: MutableState<List<Property>>,
    val win0Flag: MutableState<Boolean>,
    val win1Flag: MutableState<Boolean>,
    val win2Flag: MutableState<Boolean>,
    val flag2: MutableState<Boolean>,
    val transports: MutableState<List<Transport>>,
    val flag3: MutableState<Boolean>,
    val flag4: MutableState<Boolean>,
    val repository: GameRepository
) {
  /**
   * As an operator invoke, an instance is drawn by calling it like a function, as screen(), from
   * inside another composable.
   */
  @Composable
  operator fun invoke() {
    // verticalScroll comes before both paddings, so the 14dp insets and the 130dp bottom gap
    // scroll with the content, and the last slot card can be scrolled 130dp clear of the bottom
    // edge.
    Column(
      modifier = Modifier
        .verticalScroll(rememberScrollState())
        .padding(bottom = 130.dp)
        .padding(start = 14.dp, top = 14.dp, end = 14.dp)
        .fillMaxSize()
    ) {
      Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
      ) {
        // When isDarkTheme is true, the dark palette is used: light grey text here and dark card
        // containers below.
        Text(
          text = stringResource(2131886649),
          modifier = Modifier.wrapContentSize().padding(),
          color = if (isDarkTheme.value) Color.LightGray else Color.Black,
          fontSize = 25.sp,
          fontWeight = FontWeight.Bold,
          fontFamily = ScreenNavHost.defaultStyle,
          letterSpacing = 0.5.sp,
          textAlign = TextAlign.Start
        )
        // This row takes all the width left after the title, and Arrangement.End then pushes the
        // icon and balance to the right edge whatever the title length.
        Row(
          modifier = Modifier.fillMaxHeight().fillMaxWidth(),
          horizontalArrangement = Arrangement.End,
          verticalAlignment = Alignment.CenterVertically
        ) {
          Image(
            painter = painterResource(2131231035),
            contentDescription = "image",
            modifier = Modifier.padding().size(25.dp),
            contentScale = ContentScale.Crop
          )
          // With no user loaded, the safe call yields null and the text falls back to a blank.
          Text(
            text = user.value?.balancedGeneral?.toString() ?: "",
            modifier = Modifier.wrapContentSize().padding(end = 10.dp),
            color = if (isDarkTheme.value) Color.LightGray else Color.Black,
            fontSize = 25.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = ScreenNavHost.defaultStyle,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Start
          )
        }
      }
      Row(
        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
      ) {
        // The border uses the same 15dp shape as the card, so the blue outline follows its
        // corners. Both top cards are fixed at 164 by 140dp, and SpaceEvenly spreads the spare
        // width around them.
        Card(
          onClick = { onFirstCardClick(context) },
          modifier = Modifier
            .padding()
            .border(3.dp, Color.Blue, RoundedCornerShape(15.dp))
            .width(164.dp)
            .height(140.dp),
          shape = RoundedCornerShape(15.dp),
          colors = CardDefaults.cardColors(
            containerColor = if (isDarkTheme.value) Color(47, 50, 62, 255) else Color(236, 241, 245, 255),
            contentColor = Color.LightGray
          )
        ) {
          FirstCardContent(isDarkTheme)
        }
        // This card looks the same as the first one; only the click target differs, and it takes
        // the NavController instead of the Context.
        Card(
          onClick = { onSecondCardClick(navigator) },
          modifier = Modifier
            .padding()
            .border(3.dp, Color.Blue, RoundedCornerShape(15.dp))
            .width(164.dp)
            .height(140.dp),
          shape = RoundedCornerShape(15.dp),
          colors = CardDefaults.cardColors(
            containerColor = if (isDarkTheme.value) Color(47, 50, 62, 255) else Color(236, 241, 245, 255),
            contentColor = Color.LightGray
          )
        ) {
          SecondCardContent(isDarkTheme)
        }
      }
      Column(modifier = Modifier.padding(top = 10.dp)) {
        // Reading slots.value here recomposes the list whenever it is replaced. An empty list
        // draws no slot cards.
        for (slot in slots.value) {
          // rememberUpdatedState keeps a State per loop position and sets it to slot.work on each
          // recomposition. The click handler therefore reads the current flag, not the one
          // captured when the lambda was built.
          val isActive = rememberUpdatedState(slot.work)
          // The card colour is picked again when the slot, palette or active flag changes; the
          // click handler gets the setter to change it.
          val (cardColor, setCardColor) = remember(slot, isDarkTheme.value, isActive.value) {
            // Keyed on the slot, so a reordered list recomputes colours instead of keeping them at
            // their old indexes.
            mutableStateOf(
              if (isDarkTheme.value) {
                // In the dark palette an active slot is a lighter grey, and an idle one matches
                // the top cards' dark container.
                if (isActive.value) Color(80, 87, 107, 255) else Color(47, 50, 62, 255)
              } else {
                // For example, with isDarkTheme false and slot.work true this gives Color(213,
                // 242, 200). With work false the card matches the top cards' light background.
                if (isActive.value) Color(213, 242, 200, 255) else Color(236, 241, 245, 255)
              }
            )
          }
          Box(contentAlignment = Alignment.CenterEnd) {
            // The 31dp top padding lies outside the card surface, so it forms the gap between slot
            // cards. A colour set through setCardColor lasts only until slot, palette or work
            // changes, when the remember block builds a fresh state.
            Card(
              onClick = {
                onSlotClick(
                  user, slot, isActive, lowEnergyFlag, slots, properties, win0Flag, win1Flag,
                  win2Flag, flag2, transports, flag3, flag4, setCardColor, repository,
                  isDarkTheme
                )
              },
              modifier = Modifier
                .fillMaxWidth()
                .padding(top = 31.dp)
                .width(358.dp)
                .height(113.dp),
              shape = RoundedCornerShape(15.dp),
              colors = CardDefaults.cardColors(containerColor = cardColor),
              border = BorderStroke(1.dp, SolidColor(Color.Blue))
            ) {
              // The card body gets the slot, the context and the palette state.
              SlotCardContent(slot, context, isDarkTheme)
            }
          }
        }
      }
    }
  }
}
