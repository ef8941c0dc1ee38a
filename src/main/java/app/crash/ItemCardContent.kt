/*
 * Draws the inner content of a selectable card inside a Compose Row, choosing one of five layouts
 * by an integer variant: business, game slot, balance, store item or rack. The primary constructor
 * takes the shown item as Any? plus a Context used to resolve its name strings. The secondary
 * constructor fixes variant 2 and stores user and balance states instead. Every layout reads
 * selected.value to turn its text white, and in some layouts to swap an icon or divider colour, so
 * flipping that shared MutableState recomposes the card in its selected style. buildItemCard is an
 * extension on RowScope, so it can only be called from inside a Row's content.
 */
package app.crash

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.game.GameSlot
import app.game.OpenBusiness
import app.game.Rack
import app.game.User
import app.store.StoreItem
import app.theme.appFontFamily
import java.math.BigDecimal

/**
 * Variant picks both the layout and the type that item is cast to: 0 is OpenBusiness, 1 is
 * GameSlot, 2 is the balance card, 3 is StoreItem, and any other value is Rack. If item does not
 * match its variant's type, the cast throws ClassCastException during composition.
 */
class ItemCardContent(
    private val item: Any?,
    private val context: Context?,
    private val selected: MutableState<Boolean>,
    private val variant: Int,
) {
    /**
     * Stays null unless the secondary constructor sets it; the variant 2 branch dereferences it
     * with !!, so variant 2 needs that constructor.
     */
    private var user: MutableState<User?>? = null
    /**
     * Same rule as user: only the secondary constructor sets it, and the variant 2 branch reads it
     * with !!.
     */
    private var balance: MutableState<BigDecimal>? = null

    // Balance card: shows the balance once a user is present
    constructor(
        user: MutableState<User?>,
        selected: MutableState<Boolean>,
        balance: MutableState<BigDecimal>,
    ) : this(null, null, selected, 2) {
        // Runs after the primary constructor's property initializers, so these assignments replace
        // the initial nulls.
        this.user = user
        this.balance = balance
    }

    /**
     * Each call rebuilds the whole card from the current item and state values; reading
     * selected.value, user.value and balance.value here makes the card recompose when any of them
     * change.
     */
    @Composable
    fun RowScope.buildItemCard() {
        when (variant) {
            0 -> {
                // Shadows the Any? property with a typed local, so the branch below can read
                // OpenBusiness fields directly.
                val item = item as OpenBusiness
                Row(Modifier.fillMaxSize()) {
                    Box(Modifier.padding(start = 20.dp, top = 25.dp)) {
                        Image(
                            painter = painterResource(item.imageResId),
                            contentDescription = "bus",
                            modifier = Modifier.size(50.dp),
                        )
                    }
                    Column(Modifier.padding(start = 17.dp, top = 25.dp)) {
                        // context!! means any card built through the primary constructor needs a
                        // non-null Context for every variant except 2.
                        Text(
                            text = context!!.getString(item.name),
                            modifier = Modifier.padding(),
                            color = if (selected.value) Color.White else Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp,
                        )
                        // String.format uses the default locale, so the separator follows the
                        // device settings; for example, income 12.5 becomes 12.50, or 12,50 under
                        // a comma locale, placed between the label and a trailing " $".
                        Text(
                            text = stringResource(R.string.price_much_pah) + " " + String.format("%.2f", item.income) + " $",
                            modifier = Modifier.padding(top = 4.dp),
                            color = if (selected.value) Color.White else Color.Black.copy(alpha = 0.7f),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp,
                        )
                    }
                    // fillMaxSize inside the Row makes this Box take the remaining width, and
                    // TopEnd alignment pins the arrow to the card's right edge.
                    Box(
                        Modifier.padding(top = 40.dp, end = 30.dp).fillMaxSize(),
                        contentAlignment = Alignment.TopEnd,
                    ) {
                        // The icon switches between two drawable ids depending on selection, and
                        // the 180 degree rotation flips it.
                        Image(
                            painter = painterResource(if (selected.value) 2131230950 else 2131230949),
                            contentDescription = "bus",
                            modifier = Modifier.size(20.dp).rotate(180f),
                        )
                    }
                }
            }
            1 -> {
                // Same shadowing cast as the business branch, here to GameSlot.
                val item = item as GameSlot
                Box(Modifier.fillMaxSize()) {
                    // The image slot is 20% of the card width at full height, with the 50dp image
                    // centred in it.
                    Box(Modifier.padding().fillMaxWidth(0.2f).fillMaxHeight()) {
                        Image(
                            painter = painterResource(item.imageResId),
                            contentDescription = "image",
                            modifier = Modifier.align(Alignment.Center).size(50.dp).padding(),
                        )
                    }
                    // This Column is a sibling in the same Box, so it spans the full card width
                    // over the image slot rather than just the remaining 80%. Its content is
                    // centred on the whole card.
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // The two Rows share one Box: the name is centred and the salary is
                        // aligned to the end on the same line.
                        Box(Modifier.fillMaxWidth().padding()) {
                            Row(
                                Modifier.align(Alignment.Center),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    text = context!!.getString(item.name),
                                    color = if (selected.value) Color.White else Color.Black,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily,
                                    letterSpacing = 0.5.sp,
                                    softWrap = true,
                                )
                            }
                            Row(
                                Modifier.align(Alignment.CenterEnd),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Spacer(Modifier.weight(1f))
                                // Builds the salary text by template; salary 150 shows as "+
                                // 150$". maxLines = 1 keeps it on a single line.
                                Text(
                                    text = "+ ${item.salary}$",
                                    modifier = Modifier.padding(start = 8.dp),
                                    color = if (selected.value) Color.White else Color.Black,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily,
                                    letterSpacing = 0.5.sp,
                                    softWrap = true,
                                    maxLines = 1,
                                )
                            }
                        }
                        // The second line pairs a fixed 25dp icon, cropped to its bounds, with the
                        // slot's energy value.
                        Row(
                            Modifier.padding(top = 7.dp, end = 20.dp),
                            horizontalArrangement = Arrangement.Center,
                        ) {
                            // Uses a fixed drawable id rather than a field of the item, so every
                            // game slot shows the same icon.
                            Image(
                                painter = painterResource(2131231035),
                                contentDescription = "image",
                                modifier = Modifier.size(25.dp),
                                contentScale = ContentScale.Crop,
                            )
                            Text(
                                text = item.energy.toString(),
                                modifier = Modifier,
                                color = if (selected.value) Color.White else Color.Black,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                letterSpacing = 0.5.sp,
                                softWrap = true,
                            )
                        }
                    }
                }
            }
            2 -> {
                Column(Modifier.fillMaxWidth().padding(start = 0.dp, top = 20.dp, bottom = 20.dp)) {
                    // The label comes from a fixed string resource and is drawn at 60% opacity
                    // under the amount.
                    Text(
                        text = stringResource(2131886225),
                        modifier = Modifier.alpha(0.6f),
                        color = if (selected.value) Color.White else Color.Black,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Start,
                    )
                    // While user.value is null, only " $" is shown. Once a user exists, the
                    // balance is formatted to two places, so a balance of 1234.5 shows as "1234.50
                    // $". The check reads user.value, not balance, so a balance is never shown
                    // without a user.
                    Text(
                        text = "${if (user!!.value != null) String.format("%.2f", balance!!.value) else ""} $",
                        modifier = Modifier.padding(top = 10.dp),
                        color = if (selected.value) Color.White else Color.Black,
                        fontSize = 25.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Start,
                    )
                }
            }
            3 -> {
                // Same shadowing cast, here to StoreItem.
                val item = item as StoreItem
                Column {
                    // SpaceBetween pushes the image, name and price group to the start and the
                    // count column to the end.
                    Row(
                        Modifier.fillMaxWidth().padding(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        // Bottom alignment lines the 40dp image up with the bottom of the two text
                        // lines beside it.
                        Row(verticalAlignment = Alignment.Bottom) {
                            Image(
                                painter = painterResource(item.imageRes),
                                contentDescription = "My Image",
                                modifier = Modifier.size(40.dp).wrapContentSize(),
                            )
                            Column(Modifier.padding(start = 8.dp)) {
                                Text(
                                    text = context!!.getString(item.nameRes),
                                    modifier = Modifier.wrapContentSize(),
                                    color = if (selected.value) Color.White else Color.Black,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily,
                                    letterSpacing = 0.5.sp,
                                )
                                // Built by template as "$ ", then the price, then a space and a
                                // string resource; a price of 40 shows as "$ 40 " followed by that
                                // string.
                                Text(
                                    text = "$ ${item.price} ${stringResource(2131886521)}",
                                    modifier = Modifier.wrapContentSize().padding(top = 5.dp),
                                    color = if (selected.value) Color.White else Color.Black.copy(alpha = 0.7f),
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = appFontFamily,
                                    letterSpacing = 0.5.sp,
                                )
                            }
                        }
                        // The count is right-aligned in its column, so the underline below starts
                        // under its left side.
                        Column(Modifier.padding(top = 2.dp)) {
                            Text(
                                text = item.count.toString(),
                                modifier = Modifier.align(Alignment.End),
                                color = if (selected.value) Color.White else Color.Black,
                                fontSize = 25.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = appFontFamily,
                                letterSpacing = 0.5.sp,
                            )
                            // Underline sized to the number of digits of the count
                            if (item.count >= 0 && item.count < 10) {
                                // Counts 0 to 9 get a 16dp underline; a count of 7, for example,
                                // takes this branch.
                                Divider(
                                    modifier = Modifier.padding().width(16.dp),
                                    thickness = 2.dp,
                                    color = if (selected.value) Color.White else colorResource(2131099776),
                                )
                            } else if (item.count >= 10) {
                                // Every count of 10 or more gets the same 50dp underline, so 12
                                // and 1200 look alike. A negative count fails both conditions and
                                // draws no underline.
                                Divider(
                                    modifier = Modifier.padding().width(50.dp),
                                    thickness = 2.dp,
                                    color = if (selected.value) Color.White else colorResource(2131099776),
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached for any variant other than 0 to 3, including negative values, so the
                // item must then be a Rack.
                val item = item as Rack
                Row(Modifier.fillMaxSize()) {
                    Box(Modifier.padding(start = 20.dp, top = 25.dp)) {
                        Image(
                            painter = painterResource(item.imageResId),
                            contentDescription = "bus",
                            modifier = Modifier.size(50.dp),
                        )
                    }
                    // Mirrors the business layout, but with 20dp top padding instead of 25dp and
                    // no letter spacing on either text.
                    Column(Modifier.padding(start = 17.dp, top = 20.dp)) {
                        Text(
                            text = context!!.getString(item.rackName),
                            modifier = Modifier.padding(),
                            color = if (selected.value) Color.White else Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                        )
                        // The label is joined into the format pattern itself, so any % in that
                        // string would be read as a format specifier. An income of 3 shows as the
                        // label followed by "3.00 $".
                        Text(
                            text = String.format(stringResource(R.string.price_much_pah) + " %.2f $", item.income),
                            modifier = Modifier.padding(top = 4.dp),
                            color = if (selected.value) Color.White else Color.Black.copy(alpha = 0.7f),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                        )
                    }
                    // As in the business branch, this Box fills the leftover width so the arrow
                    // sits at the right edge.
                    Box(
                        Modifier.padding(top = 40.dp, end = 30.dp).fillMaxSize(),
                        contentAlignment = Alignment.TopEnd,
                    ) {
                        // Same selection-dependent pair of drawable ids and 180 degree rotation as
                        // the business card's arrow.
                        Image(
                            painter = painterResource(if (selected.value) 2131230950 else 2131230949),
                            contentDescription = "bus",
                            modifier = Modifier.size(20.dp).rotate(180f),
                        )
                    }
                }
            }
        }
    }
}
