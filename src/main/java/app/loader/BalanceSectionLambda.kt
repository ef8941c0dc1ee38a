/*
 * Draws one of several Compose fragments for a balance screen, chosen by the fixed caseIndex given
 * at construction. It reads two shared MutableState holders whose value types depend on that
 * index. Cases 0–2 draw a large dollar figure with three decimals above a caption. The odd cases
 * 3–11 draw a card with a title, a message and one button whose click goes to a ClickHandler built
 * on expandedState. The even cases 4–10 and the default wrap the card of the index below them in a
 * Dialog, by building a second instance with the two holders swapped, so one holder serves both
 * the card's button and the dialog's dismissal.
 */
package app.loader

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.countdown.CountdownIcon
import app.dashboard.DashboardIcon
import app.game.User
import app.handlers.ClickHandler
import app.screen3.ProfileIcon
import app.theme.appFontFamily

/**
 * Holds no state beyond its three constructor values; every read goes through the two holders
 * during composition, so writing either value recomposes the fragment. For cases 0 and 1,
 * balanceState must hold a User or null; for case 2, a BigDecimal or null; for cards 3, 5, 7, 9
 * and 11, a Boolean look flag. expandedState must hold a Boolean in cases 0–2 and in every dialog
 * case, because the swap turns it into the nested card's flag.
 */
class BalanceSectionLambda(
    @JvmField val balanceState: MutableState<Any?>,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val caseIndex: Int
) {

    /**
     * Since caseIndex is a val, each instance takes the same branch on every composition. Any
     * index outside 0–11, including negatives, lands in the else branch.
     */
    @Composable
    operator fun invoke() {
        // Dispatch depending on the case index
        when (caseIndex) {
            // Both texts read expandedState as a Boolean: true gives white text, false gives
            // black. A null or non-Boolean value throws at composition.
            0 -> {
                // Case 0: user balance with caption
                Box(
                    modifier = Modifier.padding(16.dp)
                ) {
                    // The Box adds 16 dp on every side and the Column fills the rest. Each Text
                    // centres itself horizontally through align, while the Column stacks them from
                    // the top.
                    Column(
                        modifier = Modifier.fillMaxSize().align(Alignment.Center)
                    ) {
                        // The cast accepts a User or null; any other value type throws. With no
                        // user the line reads "$ 0.000", and a balancedGeneral of 12.3456 is
                        // rounded to three places, giving "$ 12.346". The decimal separator
                        // follows the default locale, since String.format is called without one.
                        val balance = balanceState.value as User?
                        val balanceText = "$ " + (balance?.let { String.format("%.3f", it.balancedGeneral) }
                            ?: String.format("%.3f", java.math.BigDecimal.ZERO))
                        // Both this figure and the caption re-read expandedState, so toggling it
                        // recolours both in the same recomposition.
                        Text(
                            text = balanceText,
                            modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally),
                            color = if (expandedState.value as Boolean) Color.White else Color.Black.copy(),
                            fontSize = 35.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp
                        )
                        // The caption comes from a string resource and sits 13 dp below the
                        // figure. Cases 1 and 2 use the same resource.
                        Text(
                            text = stringResource(2131886429),
                            modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally)
                                .padding(top = 13.dp),
                            color = if (expandedState.value as Boolean) Color.White else Color.Black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp
                        )
                    }
                }
            }
            // Same layout as case 0, except that the figure has default letter spacing and the
            // caption is drawn in 70% opacity black in the light look.
            1 -> {
                // Case 1: rack income with caption, zero when missing
                Box(
                    modifier = Modifier.padding(16.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize().align(Alignment.Center)
                    ) {
                        // If either the user or its allRackIncome is null, the elvis yields zero.
                        // An income of 1234.5 therefore shows as "$ 1234.500" under a locale with
                        // a dot separator.
                        val balance = balanceState.value as User?
                        val income: java.math.BigDecimal = balance?.allRackIncome ?: java.math.BigDecimal.ZERO
                        // Here the "$ " prefix is part of the format pattern rather than
                        // concatenated, which gives the same text shape as cases 0 and 2.
                        Text(
                            text = String.format("$ %.3f", income),
                            modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally),
                            color = if (expandedState.value as Boolean) Color.White else Color.Black,
                            fontSize = 35.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily
                        )
                        Text(
                            text = stringResource(2131886429),
                            modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally)
                                .padding(top = 13.dp),
                            color = if (expandedState.value as Boolean) Color.White else Color.Black.copy(alpha = 0.7f),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily
                        )
                    }
                }
            }
            // Here balanceState must hold a BigDecimal or null, not a User as in cases 0 and 1.
            // The holder's value type is set by whichever case the caller builds.
            2 -> {
                // Case 2: BigDecimal amount with caption
                Box(
                    modifier = Modifier.padding(16.dp)
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize().align(Alignment.Center)
                    ) {
                        // Null shows as "$ 0.000". A negative amount keeps its sign after the
                        // prefix, so -2.5 becomes "$ -2.500".
                        val bd = balanceState.value as java.math.BigDecimal?
                        val formatted = "$ " + String.format("%.3f", bd ?: java.math.BigDecimal.ZERO)
                        Text(
                            text = formatted,
                            modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally),
                            color = if (expandedState.value as Boolean) Color.White else Color.Black.copy(),
                            fontSize = 35.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp
                        )
                        Text(
                            text = stringResource(2131886429),
                            modifier = Modifier.wrapContentWidth().align(Alignment.CenterHorizontally)
                                .padding(top = 13.dp),
                            color = if (expandedState.value as Boolean) Color.White else Color.Black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp
                        )
                    }
                }
            }
            // In this card balanceState is the Boolean look flag. True gives the dark fill
            // Color(47, 50, 62) with white text; false gives a white fill with black text. The Int
            // overload of RoundedCornerShape takes a percentage, so the corners are 15 percent of
            // the shorter side, while cards 5, 7, 9 and 11 use 17.
            3 -> {
                // Case 3: dialog card with title, message and button
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (balanceState.value as Boolean) Color(47, 50, 62, 255) else Color.White,
                            RoundedCornerShape(15)
                        )
                ) {
                    // The 28 dp side insets match the title's 28 dp top padding and the button
                    // row's 28 dp bottom padding, so the content sits evenly inside the card.
                    Column(
                        modifier = Modifier.padding(start = 28.dp, end = 28.dp)
                    ) {
                        // All five cards share this title resource; only this card sets the app
                        // font and letter spacing on it.
                        Text(
                            text = stringResource(2131886432),
                            modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                            color = if (balanceState.value as Boolean) Color.White else Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp,
                            textAlign = TextAlign.Start
                        )
                        // Unlike the other cards, this message stays fully opaque black in the
                        // light look.
                        Text(
                            text = stringResource(2131886666),
                            modifier = Modifier.padding(top = 10.dp),
                            color = if (balanceState.value as Boolean) Color.White else Color.Black,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = appFontFamily,
                            letterSpacing = 0.5.sp
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 37.dp, bottom = 28.dp)
                        ) {
                            // remember, keyed on expandedState, keeps one ClickHandler across
                            // recompositions and builds a new one only when a different holder
                            // object is passed. The handler gets expandedState and the number 14.
                            // The button fill is fixed here, whereas cards 5–11 switch it with the
                            // look flag.
                            Button(
                                onClick = remember(expandedState) { ClickHandler(expandedState, 14) },
                                shape = RoundedCornerShape(5),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color(155, 139, 255, 255),
                                    contentColor = Color.White
                                ),
                                content = ProfileIcon.dialogButtonContent
                            )
                        }
                    }
                }
            }
            // Dialog shows its content in a separate window and calls onDismissRequest on a back
            // press or an outside tap, by its default properties. That request goes to a
            // ClickHandler on balanceState with 13. The nested case 3 card receives the holders
            // swapped, so its look flag is this instance's expandedState, and its button acts on
            // this instance's balanceState with 14.
            4 -> {
                // Case 4: dialog showing the case 3 card with the states swapped
                Dialog(onDismissRequest = remember(balanceState) { ClickHandler(balanceState, 13) }) {
                    // A fresh instance is built on each recomposition of the dialog content. It
                    // carries nothing beyond the two holder references and the index, so
                    // rebuilding it loses nothing.
                    BalanceSectionLambda(expandedState, balanceState, 3).invoke()
                }
            }
            // Same frame as case 3, but with 17 percent corners, no app font and a 70% opacity
            // message in the light look. The button fill follows the look flag: Color(57, 61, 75)
            // in the dark look, Color(175, 139, 255) otherwise.
            5 -> {
                // Case 5: dialog card with title, message and button
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            if (balanceState.value as Boolean) Color(47, 50, 62, 255) else Color.White,
                            RoundedCornerShape(17)
                        )
                ) {
                    Column(
                        modifier = Modifier.padding(start = 28.dp, end = 28.dp)
                    ) {
                        Text(
                            text = stringResource(2131886432),
                            modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                            color = if (balanceState.value as Boolean) Color.White else Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Start
                        )
                        Text(
                            text = stringResource(2131886487),
                            modifier = Modifier.padding(top = 10.dp),
                            color = if (balanceState.value as Boolean) Color.White else Color.Black.copy(alpha = 0.7f),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(top = 37.dp, bottom = 28.dp)
                        ) {
                            // The handler gets expandedState with 19, and the button content comes
                            // from DashboardIcon.
                            Button(
                                onClick = remember(expandedState) { ClickHandler(expandedState, 19) },
                                shape = RoundedCornerShape(5),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (balanceState.value as Boolean) Color(57, 61, 75, 255)
                                    else Color(175, 139, 255, 255),
                                    contentColor = Color.White
                                ),
                                content = DashboardIcon.dialogButtonContent
                            )
                        }
                    }
                }
            }
            // Mirrors case 4: the dismissal and the nested card's button both target this
            // instance's balanceState, with 18 and 19 respectively.
            6 -> {
                // Case 6: dialog showing the case 5 card with the states swapped
                Dialog(onDismissRequest = remember(balanceState) { ClickHandler(balanceState, 18) }) {
                    BalanceSectionLambda(expandedState, balanceState, 5).invoke()
                }
            }
            // Cards 7, 9 and 11 are drawn by private helpers that read the same two holders as the
            // inline cards do.
            7 -> renderSecondaryCard()
            // The dismissal passes balanceState with 20; the nested case 7 button passes the same
            // holder with 21.
            8 -> {
                // Case 8: dialog showing the case 7 card with the states swapped
                Dialog(onDismissRequest = remember(balanceState) { ClickHandler(balanceState, 20) }) {
                    BalanceSectionLambda(expandedState, balanceState, 7).invoke()
                }
            }
            9 -> renderTertiaryCard()
            // The dismissal passes balanceState with 22; the nested case 9 button passes the same
            // holder with 23.
            10 -> {
                // Case 10: dialog showing the case 9 card with the states swapped
                Dialog(onDismissRequest = remember(balanceState) { ClickHandler(balanceState, 22) }) {
                    BalanceSectionLambda(expandedState, balanceState, 9).invoke()
                }
            }
            11 -> renderQuaternaryCard()
            else -> {
                // Default: dialog showing the case 11 card with the states swapped
                Dialog(onDismissRequest = remember(balanceState) { ClickHandler(balanceState, 24) }) {
                    // Reached for 12 and for every index outside 0–11. The dismissal uses 24 and
                    // the nested case 11 button uses 25. Because the nested instance gets index
                    // 11, this branch never nests into itself.
                    BalanceSectionLambda(expandedState, balanceState, 11).invoke()
                }
            }
        }
    }

    /** Dialog card for case 7. */
    @Composable
    private fun renderSecondaryCard() {
        // Matches the case 5 card except for the message resource, the handler number and the
        // button content. balanceState must hold a Boolean here.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (balanceState.value as Boolean) Color(47, 50, 62, 255) else Color.White,
                    RoundedCornerShape(17)
                )
        ) {
            Column(
                modifier = Modifier.padding(start = 28.dp, end = 28.dp)
            ) {
                Text(
                    text = stringResource(2131886432),
                    modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                    color = if (balanceState.value as Boolean) Color.White else Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
                // The case 11 card uses this same message resource.
                Text(
                    text = stringResource(2131886656),
                    modifier = Modifier.padding(top = 10.dp),
                    color = if (balanceState.value as Boolean) Color.White else Color.Black.copy(alpha = 0.7f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 37.dp, bottom = 28.dp)
                ) {
                    // Handler number 21 pairs with the 20 that case 8 uses for its dismissal.
                    Button(
                        onClick = remember(expandedState) { ClickHandler(expandedState, 21) },
                        shape = RoundedCornerShape(5),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (balanceState.value as Boolean) Color(57, 61, 75, 255)
                            else Color(175, 139, 255, 255),
                            contentColor = Color.White
                        ),
                        content = DashboardIcon.secondDialogButtonContent
                    )
                }
            }
        }
    }

    /** Dialog card for case 9. */
    @Composable
    private fun renderTertiaryCard() {
        // Same frame as the case 7 card. Only the message resource, the handler number 23 and the
        // button content differ.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (balanceState.value as Boolean) Color(47, 50, 62, 255) else Color.White,
                    RoundedCornerShape(17)
                )
        ) {
            Column(
                modifier = Modifier.padding(start = 28.dp, end = 28.dp)
            ) {
                Text(
                    text = stringResource(2131886432),
                    modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                    color = if (balanceState.value as Boolean) Color.White else Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(2131886655),
                    modifier = Modifier.padding(top = 10.dp),
                    color = if (balanceState.value as Boolean) Color.White else Color.Black.copy(alpha = 0.7f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 37.dp, bottom = 28.dp)
                ) {
                    // The button content is DashboardIcon's third dialog content, so cards 5, 7
                    // and 9 each show a different DashboardIcon content.
                    Button(
                        onClick = remember(expandedState) { ClickHandler(expandedState, 23) },
                        shape = RoundedCornerShape(5),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (balanceState.value as Boolean) Color(57, 61, 75, 255)
                            else Color(175, 139, 255, 255),
                            contentColor = Color.White
                        ),
                        content = DashboardIcon.thirdDialogButtonContent
                    )
                }
            }
        }
    }

    /** Dialog card for case 11. */
    @Composable
    private fun renderQuaternaryCard() {
        // Matches the case 7 card, message resource included. It differs only in handler number 25
        // and in taking its button content from CountdownIcon.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (balanceState.value as Boolean) Color(47, 50, 62, 255) else Color.White,
                    RoundedCornerShape(17)
                )
        ) {
            Column(
                modifier = Modifier.padding(start = 28.dp, end = 28.dp)
            ) {
                Text(
                    text = stringResource(2131886432),
                    modifier = Modifier.fillMaxWidth().padding(top = 28.dp),
                    color = if (balanceState.value as Boolean) Color.White else Color.Black,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = stringResource(2131886656),
                    modifier = Modifier.padding(top = 10.dp),
                    color = if (balanceState.value as Boolean) Color.White else Color.Black.copy(alpha = 0.7f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 37.dp, bottom = 28.dp)
                ) {
                    // Handler number 25 pairs with the 24 that the default branch uses for its
                    // dismissal.
                    Button(
                        onClick = remember(expandedState) { ClickHandler(expandedState, 25) },
                        shape = RoundedCornerShape(5),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (balanceState.value as Boolean) Color(57, 61, 75, 255)
                            else Color(175, 139, 255, 255),
                            contentColor = Color.White
                        ),
                        content = CountdownIcon.dialogButtonContent
                    )
                }
            }
        }
    }
}
