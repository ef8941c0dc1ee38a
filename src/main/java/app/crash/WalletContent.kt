/*
 * Renders a scrollable wallet screen whose top row either shows the stored integer amount with
 * edit and refresh buttons, or, while isEditing is true, a text field that commits a new amount on
 * the keyboard's Done action. Below the title and divider, a rounded card lists label/value rows
 * read from account, priceSource and the two object refs, and a bottom row launches firstIntent or
 * secondIntent. The caller owns every piece of state: the MutableState and State parameters
 * trigger recomposition when they change, but counter, firstCount and secondCount are plain Ref
 * holders that Compose does not observe. A new value in a Ref therefore reaches the screen only
 * when some observed state, such as isEditing or darkTheme, recomposes this function.
 */
package app.crash

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AmountFieldLabel
import app.components.EditButtonIcon
import app.components.RefreshButtonIcon
import app.components.SectionDivider
import app.data.AmountStore
import app.data.BalanceUpdater
import app.data.PriceSource
import app.model.Account
import app.theme.AppFontFamily
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

@Composable
fun WalletContent(
    amountText: MutableState<String>,
    isEditing: MutableState<Boolean>,
    darkTheme: MutableState<Boolean>,
    counter: Ref.IntRef,
    amountStore: AmountStore,
    balanceUpdater: BalanceUpdater,
    context: Context,
    rotation: State<Float>,
    account: MutableState<Account?>,
    priceSource: PriceSource,
    firstCount: Ref.ObjectRef<Any?>,
    secondCount: Ref.ObjectRef<Any?>,
    firstIntent: Intent,
    secondIntent: Intent
) {
    // Because verticalScroll comes before padding, the 130dp bottom padding belongs to the
    // scrolled content, so the bottom row can be scrolled 130dp clear of the viewport's bottom
    // edge. The later fillMaxSize sees an unbounded height from the scroll modifier, so it fills
    // only the width and the column's height wraps its children.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = 130.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            if (isEditing.value) {
                // amountText is never reset from counter, so reopening the editor shows whatever
                // was last typed rather than the current amount. KeyboardType.Text lets letters
                // through, which is why the Done handler has to cope with non-numeric input.
                TextField(
                    value = amountText.value,
                    onValueChange = { amountText.value = it },
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    textStyle = TextStyle(
                        color = if (darkTheme.value) Color.White else Color.Black,
                        fontSize = 17.sp
                    ),
                    label = { AmountFieldLabel(darkTheme) },
                    keyboardOptions = KeyboardOptions(
                        autoCorrect = true,
                        keyboardType = KeyboardType.Text,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        counter.element = amountText.value.toIntOrNull() ?: counter.element
                        amountStore.save(counter.element)
                        isEditing.value = false
                    }),
                    colors = TextFieldDefaults.colors(
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        disabledContainerColor = Color.Transparent
                    )
                )
            } else {
                // The display row puts the amount at the start and gives the rest of the width to
                // the nested button row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 14.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // In dark theme the amount is drawn explicitly white. The light branch passes
                    // no color, so it falls back to Text's default color from the surrounding
                    // theme.
                    if (darkTheme.value) {
                        Text(
                            text = counter.element.toString(),
                            color = Color(255, 255, 255),
                            fontSize = 25.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily,
                            letterSpacing = 0.5.sp
                        )
                    } else {
                        Text(
                            text = counter.element.toString(),
                            fontSize = 25.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily,
                            letterSpacing = 0.5.sp
                        )
                    }
                    // fillMaxSize here takes the width left over after the amount text, and
                    // SpaceBetween then places the edit button right after the number and the
                    // refresh button at the far end.
                    Row(
                        modifier = Modifier.fillMaxSize(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Only isEditing changes here; the field opens with amountText's existing
                        // content. Because isEditing is observed state, flipping it recomposes
                        // this screen and swaps the row for the TextField.
                        IconButton(onClick = { isEditing.value = true }) {
                            EditButtonIcon(darkTheme)
                        }
                        // rotation.value is read during composition, so every frame of the
                        // caller's rotation value recomposes and re-rotates this button. The
                        // refresh itself is delegated with the context and the theme state.
                        IconButton(
                            onClick = { balanceUpdater.refresh(context, darkTheme) },
                            modifier = Modifier.rotate(rotation.value)
                        ) {
                            RefreshButtonIcon(darkTheme)
                        }
                    }
                }
            }

            Text(
                stringResource(2131886229),
                modifier = Modifier
                    .padding(top = 16.dp),
                color = if (darkTheme.value) Color.White else Color.Black,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AppFontFamily,
                letterSpacing = 0.5.sp
            )

            SectionDivider(darkTheme.value)

            // Light text on dark cards, translucent black on light ones
            val detailColor = if (darkTheme.value) Color(240, 240, 240) else Color.Black.copy(alpha = 0.7f)

            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .background(
                        if (darkTheme.value) Color(57, 61, 75) else Color(236, 241, 245),
                        RoundedCornerShape(10)
                    ),
                contentAlignment = Alignment.TopCenter
            ) {
                // Each row below pairs a string-resource label, with ":" appended, against a value
                // pushed to the right edge by SpaceBetween. detailColor keeps the label and value
                // colors in step across themes.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                    content = {
                        Text(
                            stringResource(2131886583) + ":",
                            color = if (darkTheme.value) Color.White else Color.Black,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily,
                            letterSpacing = 0.5.sp
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // Balance comes from the nullable account state, so this row updates
                            // when the caller replaces account.value.
                            Text(
                                stringResource(2131886328) + ":",
                                modifier = Modifier.padding(top = 20.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                            // With no account loaded the safe call yields null, and the template
                            // prints " $".
                            Text(
                                "${account.value?.balance ?: ""} $",
                                modifier = Modifier.padding(top = 20.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The label for the rounded price shown next to it.
                            Text(
                                stringResource(2131886327) + ":",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                            // The price is scaled by 100, rounded to an Int, then divided by a
                            // Float, which keeps two decimals. For example, 12.345 becomes 1234.5,
                            // rounds to 1235, then 12.35. Float printing drops trailing zeros, so
                            // 12.5 shows as "12.5 $" and 3.0 as "3.0 $". roundToInt throws on NaN
                            // and clamps values beyond the Int range. currentPrice() is called
                            // again on every recomposition.
                            Text(
                                "${(priceSource.currentPrice() * 100).roundToInt() / 100.0f} $",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                stringResource(2131886596) + ":",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                            Text(
                                "0.00$",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The label for firstCount's value.
                            Text(
                                stringResource(2131886276) + ":",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                            // firstCount holds Any?, so toString() prints "null" for a null
                            // element. Being a plain Ref, the shown value is whatever it held at
                            // the last recomposition.
                            Text(
                                firstCount.element.toString(),
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The 28dp top padding on both texts of this row, double the usual
                            // 14dp, opens a wider gap above it than between the other rows.
                            Text(
                                stringResource(2131886228) + ":",
                                modifier = Modifier.padding(top = 28.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                            // Same rules as firstCount: a null element prints "null", and a change
                            // appears only after some observed state recomposes the screen.
                            Text(
                                secondCount.element.toString(),
                                modifier = Modifier.padding(top = 28.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                stringResource(2131886112) + ":",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                            Text(
                                "0",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                        }
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                stringResource(2131886650) + ":",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                            Text(
                                "0",
                                modifier = Modifier.padding(top = 14.dp),
                                color = detailColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                        }
                    }
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The inner row fills the outer row's width, so SpaceBetween pins the two action
                // buttons to opposite ends.
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // startActivity uses the caller's context. If that context is not an Activity,
                    // the intent must carry FLAG_ACTIVITY_NEW_TASK or the call throws, and an
                    // intent that resolves to no activity throws ActivityNotFoundException inside
                    // this click handler.
                    IconButton(onClick = { context.startActivity(firstIntent) }) {
                        PrimaryActionIcon()
                    }
                    // Launched the same way as the first button, so the same context and
                    // resolution rules apply to secondIntent.
                    IconButton(onClick = { context.startActivity(secondIntent) }) {
                        SecondaryActionIcon()
                    }
                }
            }
        }
    )
}
