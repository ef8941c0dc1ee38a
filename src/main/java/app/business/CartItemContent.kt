/*
 * Draws one cart entry as a column: a top row with the item's icon and, in a fixed 300dp-wide row,
 * a users icon beside the description number, then a text column with the title and an earnings
 * line. Every text color reads the caller's selected state, so changing it recomposes the entry
 * and turns the text white.
 */
package app.business

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.*
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.defaultStyle
import com.goldmanco.human_simulator.R

/**
 * Declared on RowScope, so it can only be placed inside a Row's content, though the body uses no
 * RowScope members.
 */
@Composable
fun RowScope.CartItemContent(
    imageIconId: Int,
    description: Int,
    selected: MutableState<Boolean>,
    title: String,
    context: Context,
    price: Int
) {
    Column {

        Row {
            Image(
                painter = painterResource(id = imageIconId),
                contentDescription = "image",
                modifier = Modifier.padding(start = 5.dp, end = 20.dp, bottom = 5.dp).size(50.dp),
                contentScale = ContentScale.Crop
            )

            // The 10dp top padding sets the users icon and number lower than the top edge of the
            // item icon.
            Row(
                modifier = Modifier.padding(top = 10.dp).width(300.dp)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.users_icon),
                    contentDescription = "image",
                    modifier = Modifier
                        .padding(top = 5.dp)
                        .size(30.dp),
                    contentScale = ContentScale.Crop
                )
                // The description is an Int printed as its digits, so 3 shows as "3"; it is not
                // looked up as a string resource.
                Text(
                    text = description.toString(),
                    color = if (selected.value) Color.White else Color(50, 43, 43, 255),
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = defaultStyle,
                    letterSpacing = 0.5.sp
                )
            }
        }
        Column(
            modifier = Modifier.padding(start = 10.dp, top = 14.dp)
        ) {
            Text(
                text = title,
                modifier = Modifier,
                color = if (selected.value) Color.White else Color.DarkGray,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = defaultStyle,
                letterSpacing = 0.5.sp,
                maxLines = 1
            )
            // Joins the localized earns string with the price and a dollar sign, so a price of 120
            // gives the earns text followed by " 120 $".
            Text(
                text = "${context.getString(R.string.earns)} $price $",
                modifier = Modifier,
                color = if (selected.value) Color.White else Color.DarkGray.copy(alpha = 0.7f),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = defaultStyle,
                letterSpacing = 0.5.sp,
                maxLines = 1
            )
        }

    }
}
