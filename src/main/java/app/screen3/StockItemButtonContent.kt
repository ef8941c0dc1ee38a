/*
 * Draws the body of a stock button in Compose. It reads one StocksList entry for its image, name,
 * price, change, ownership and bankrupt flag, and reads the shared portfolio state for the price
 * held for the same id. invoke branches on variant into two layouts that share one right-hand
 * column: the current price, an arrow image, and the difference against the matching portfolio
 * entry. darkTheme and portfolio are MutableState values read during composition, so a change to
 * either recomposes this content with new colors and differences. Neither state is written here.
 */
package app.screen3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.ImmutableStocksList
import app.game.StocksList
import app.theme.appFontFamily

/**
 * Content of the button that shows one stock: its image, its name with either its status
 * (variant 0) or the owned amount (any other variant), its price and the change of the price
 * against the same stock in the portfolio.
 */
class StockItemButtonContent(
   private val stock: StocksList,
   private val darkTheme: MutableState<Boolean>,
   private val portfolio: MutableState<List<ImmutableStocksList>>,
   private val variant: Int
) {
   /**
    * The layout is chosen again on every composition. variant is fixed for each instance, while
    * the two states can change between passes.
    */
   @Composable
   operator fun invoke(buttonScope: RowScope) {
      // Variant 0 uses a row with top padding and shows a status word. Every other value, negative
      // ones included, falls to the else layout, which centers the row vertically and shows
      // ownership in the app font.
      when (variant) {
         0 -> {
            Row(modifier = Modifier.padding(top = 10.dp).fillMaxWidth()) {
               Image(painter = painterResource(stock.image), contentDescription = "My Image", modifier = Modifier.size(50.dp))
               Spacer(modifier = Modifier.width(16.dp))
               Box(modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp), contentAlignment = Alignment.TopCenter) {
                  Column {
                     Text(
                        text = stock.name,
                        modifier = Modifier,
                        color = if (darkTheme.value) Color.White else Color.DarkGray,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Start
                     )
                     // The checks run in order. bankrupt wins even when the price is also zero or
                     // below, so a bankrupt stock priced at 0 shows the first resource. The third
                     // resource shows only when the stock is not bankrupt and its price is above
                     // 0.
                     val status = if (stock.bankrupt) stringResource(2131886192) else if (stock.price <= 0f) stringResource(2131886493) else stringResource(2131886186)
                     Text(
                        text = status,
                        modifier = Modifier,
                        color = if (darkTheme.value) Color.White else Color.DarkGray,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = 1.sp,
                        textAlign = TextAlign.Start
                     )
                  }
               }
               // fillMaxSize with End alignment takes the rest of the row's width, which pushes
               // the price and the change to the right edge.
               Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.End) {
                  // String.format with "%.2f" uses the default locale. A price of 12.5 becomes "$
                  // 12.50", or "$ 12,50" where the locale uses a comma.
                  Text(
                     text = "$ " + String.format("%.2f", stock.price),
                     modifier = Modifier.graphicsLayer(translationY = 0.01f).background(Color.Yellow, RectangleShape),
                     color = if (darkTheme.value) Color.White else Color.DarkGray,
                     fontSize = 20.sp,
                     fontWeight = FontWeight.Normal,
                     letterSpacing = 1.sp,
                     textAlign = TextAlign.Start
                  )
                  // Difference between the current price and the price of the same stock in the portfolio
                  var priceChange = 0.0f
                  // The loop scans every portfolio entry and never breaks, so if several entries
                  // share the id, the last one sets the value. With no match the change stays 0.
                  // Example: a price of 12.0 against a held price of 10.5 gives 1.5.
                  for (item in portfolio.value) {
                     if (item.id == stock.id) {
                        priceChange = stock.price - item.price
                     }
                  }
                  // The arrow and the text share a vertically centered row. With a change of
                  // exactly 0 there is no arrow, only the text from the else branch below.
                  Row(verticalAlignment = Alignment.CenterVertically) {
                     // A negative change picks the first image and a positive change picks the
                     // second. Exactly 0 adds neither.
                     if (priceChange < 0f) {
                        Image(painter = painterResource(2131230947), contentDescription = "My Image", modifier = Modifier.size(15.dp))
                     }
                     else if (priceChange > 0f) {
                        Image(painter = painterResource(2131230948), contentDescription = "My Image", modifier = Modifier.size(15.dp))
                     }
                     // A fall is multiplied by -1 before formatting, so the number prints without
                     // a minus sign: -2.5 shows "2.50". The percentage comes from stock.change
                     // over the current price, not from the portfolio difference: a change of 5 at
                     // a price of 50 shows "(10.00%)".
                     if (priceChange < 0f) {
                        Text(
                           text = String.format("%.2f", priceChange * -1) + " $(" + String.format("%.2f", stock.change / stock.price * 100) + "%)",
                           modifier = Modifier,
                           color = if (darkTheme.value) Color.White else Color(199, 104, 104, 255),
                           fontSize = 17.sp,
                           fontWeight = FontWeight.ExtraBold,
                           letterSpacing = 0.5.sp,
                           textAlign = TextAlign.Start
                        )
                     }
                     else {
                        // Rises and zero share this branch, so a zero change renders as "0.00" in
                        // the light-theme green. In the dark theme, both branches of this variant
                        // turn white.
                        Text(
                           text = String.format("%.2f", priceChange) + " $(" + String.format("%.2f", stock.change / stock.price * 100) + "%)",
                           modifier = Modifier,
                           color = if (darkTheme.value) Color.White else Color(58, 199, 165, 255),
                           fontSize = 17.sp,
                           fontWeight = FontWeight.ExtraBold,
                           letterSpacing = 0.5.sp,
                           textAlign = TextAlign.Start
                        )
                     }
                  }
               }
            }
         }
         else -> {
            // Arrangement.Center centers the single row within the full height, where variant 0
            // uses top padding instead.
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
               Row(modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp).fillMaxWidth()) {
                  Image(painter = painterResource(stock.image), contentDescription = "My Image", modifier = Modifier.size(50.dp))
                  Spacer(modifier = Modifier.width(16.dp))
                  Box(modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp), contentAlignment = Alignment.TopCenter) {
                     Column {
                        Text(
                           text = stock.name,
                           modifier = Modifier,
                           color = if (darkTheme.value) Color.White else Color.DarkGray,
                           fontSize = 20.sp,
                           fontWeight = FontWeight.ExtraBold,
                           fontFamily = appFontFamily,
                           letterSpacing = 0.5.sp,
                           textAlign = TextAlign.Start
                        )
                        // ownership is printed with toString, so its value appears unformatted in
                        // front of the resource label.
                        Text(
                           text = stock.ownership.toString() + " " + stringResource(2131886526),
                           modifier = Modifier,
                           color = if (darkTheme.value) Color.White else Color.DarkGray,
                           fontSize = 17.sp,
                           fontWeight = FontWeight.ExtraBold,
                           fontFamily = appFontFamily,
                           textAlign = TextAlign.Start
                        )
                     }
                  }
                  // This is the same right-hand column as variant 0, but with appFontFamily and
                  // 0.5 sp letter spacing.
                  Column(modifier = Modifier.fillMaxSize(), horizontalAlignment = Alignment.End) {
                     Text(
                        text = "$ " + String.format("%.2f", stock.price),
                        modifier = Modifier.graphicsLayer(translationY = 0.01f).background(Color.Yellow, RectangleShape),
                        color = if (darkTheme.value) Color.White else Color.DarkGray,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Start
                     )
                     // Difference between the current price and the price of the same stock in the portfolio
                     var priceChange = 0.0f
                     // This is the same last-match-wins scan as in variant 0. The two copies have
                     // to be kept in step if the matching rule changes.
                     for (item in portfolio.value) {
                        if (item.id == stock.id) {
                           priceChange = stock.price - item.price
                        }
                     }
                     Row(verticalAlignment = Alignment.CenterVertically) {
                        // The image choice matches variant 0: the first image for a fall, the
                        // second for a rise, and none for zero.
                        if (priceChange < 0f) {
                           Image(painter = painterResource(2131230947), contentDescription = "My Image", modifier = Modifier.size(15.dp))
                        }
                        else if (priceChange > 0f) {
                           Image(painter = painterResource(2131230948), contentDescription = "My Image", modifier = Modifier.size(15.dp))
                        }
                        if (priceChange < 0f) {
                           // Both branches pick the same red, so in this variant a fall stays red
                           // in the dark theme. In variant 0, dark-theme text turns white.
                           Text(
                              text = String.format("%.2f", priceChange * -1) + " $(" + String.format("%.2f", stock.change / stock.price * 100) + "%)",
                              modifier = Modifier,
                              color = if (darkTheme.value) Color(199, 104, 104, 255) else Color(199, 104, 104, 255),
                              fontSize = 17.sp,
                              fontWeight = FontWeight.ExtraBold,
                              fontFamily = appFontFamily,
                              letterSpacing = 0.5.sp,
                              textAlign = TextAlign.Start
                           )
                        }
                        else {
                           // As with a fall, a rise or zero change keeps the same green in either
                           // theme.
                           Text(
                              text = String.format("%.2f", priceChange) + " $(" + String.format("%.2f", stock.change / stock.price * 100) + "%)",
                              modifier = Modifier,
                              color = if (darkTheme.value) Color(58, 199, 165, 255) else Color(58, 199, 165, 255),
                              fontSize = 17.sp,
                              fontWeight = FontWeight.ExtraBold,
                              fontFamily = appFontFamily,
                              letterSpacing = 0.5.sp,
                              textAlign = TextAlign.Start
                           )
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
