/*
 * Draws one product entry for a shop list with Compose: a bold name header, then a row with the
 * product image on the left and its type, mileage, income and price on the right. Text colors come
 * from darkThemeState: white in the dark theme, black or faded black otherwise. When expandedState
 * is true, a quantity stepper and a Buy button appear below the details. The stepper writes into
 * the shared quantity held by quantityRef, and Buy only sets dialogState, so the caller's
 * observers of those states carry the result onward. The class keeps no state of its own and
 * rereads the MutableState fields on each composition.
 */
package app.countdown

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.GameRepository
import app.game.TaxiListShop
import java.text.DecimalFormat
import kotlin.jvm.internal.Ref

/**
 * Every field is a reference supplied by the caller, mostly MutableState objects owned elsewhere,
 * so one instance can be composed repeatedly while those states decide what it shows.
 */
class DecimalConverter(
    val expandedState: MutableState<Boolean>,
    val product: TaxiListShop,
    val darkThemeState: MutableState<Boolean>,
    val context: Context,
    val quantityRef: Ref.ObjectRef<MutableState<Int>>,
    val dialogState: MutableState<Boolean>,
    val actionState: MutableState<Boolean>,
    val secondaryState: MutableState<Boolean>,
    val onActionState: MutableState<Boolean>,
    val repository: GameRepository,
) {

    /**
     * Calling the instance composes the whole entry. Reading expandedState, darkThemeState and the
     * quantity state here lets Compose recompose the entry whenever any of them changes.
     */
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The theme is read once and the result is reused for every text color below, so all text
        // in one pass follows the same theme.
        val isDarkTheme = isEnabledState(darkThemeState)
        val textColor = if (isDarkTheme) Color.White else Color.Black
        // Labels are drawn slightly faded in the light theme
        val labelColor = if (isDarkTheme) Color.White else Color.Black.copy(alpha = 0.7f)

        // The header, the image and details row, and the optional stepper row are stacked top to
        // bottom in this order.
        Column {
            // Header
            Box(Modifier.fillMaxWidth()) {
                // The product name spans the full width, with padding setting it off from the top
                // and left edges.
                Text(
                    text = product.name,
                    modifier = Modifier.wrapContentSize().padding(start = 10.dp, top = 17.dp),
                    color = textColor,
                    fontSize = 25.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 0.5.sp,
                    textAlign = TextAlign.Start
                )
            }

            Row(Modifier.padding(end = 10.dp)) {
                // The image box claims 35% of the row's width. The details box after it fills the
                // remaining width because a Row measures its children in order.
                Box(Modifier.fillMaxWidth(0.35f)) {
                    Image(
                        painter = painterResource(product.imageResId),
                        contentDescription = "My Image",
                        modifier = Modifier.fillMaxSize()
                    )
                }
                Box(Modifier.fillMaxWidth()) {
                    Column {
                        Row(
                            Modifier.padding(start = 20.dp, top = 7.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each detail line pairs a label in labelColor with a value in
                            // textColor, spaced 4 dp apart, and both use the same size and weight.
                            Text(
                                text = stringResource(2131886598),
                                modifier = Modifier.wrapContentSize().padding(),
                                color = labelColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                            // product.type is a string resource id, so it is resolved through the
                            // Context rather than shown as a number.
                            Text(
                                text = context.getString(product.type),
                                modifier = Modifier.wrapContentSize().padding(start = 4.dp),
                                color = textColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }

                        // DecimalFormat with "#,###" inserts the default locale's grouping
                        // separator. For example, 1234567 becomes "1,234,567" under a US locale.
                        // The formatter is created anew on each composition.
                        val decimalFormat = DecimalFormat("#,###")

                        Row(
                            Modifier.padding(start = 20.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(2131886452),
                                modifier = Modifier.padding(),
                                color = labelColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                            // Mileage goes through the grouping formatter, so large values are
                            // split into thousands before the suffix text that follows.
                            Text(
                                text = decimalFormat.format(product.mileage),
                                modifier = Modifier.padding(start = 4.dp),
                                color = textColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                            // A fixed resource string is placed right after the mileage number as
                            // its suffix.
                            Text(
                                text = stringResource(2131886441),
                                modifier = Modifier.padding(start = 4.dp),
                                color = textColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }

                        Row(
                            Modifier.padding(start = 20.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label resource is shown with a colon added in code, unlike the
                            // type and mileage labels, which add none.
                            Text(
                                text = stringResource(2131886522) + ":",
                                modifier = Modifier.padding(),
                                color = labelColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                            // Income is grouped the same way and then followed by " $". For
                            // example, 25000 becomes "25,000 $".
                            Text(
                                text = decimalFormat.format(product.income) + " $",
                                modifier = Modifier.padding(start = 4.dp),
                                color = textColor,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }

                        // The price is not passed through the formatter. It is joined to "$ " by
                        // plain string concatenation, so 15000 appears as "$ 15000" without
                        // grouping.
                        Text(
                            text = "$ " + product.price,
                            modifier = Modifier.wrapContentSize().padding(start = 20.dp, top = 17.dp),
                            color = textColor,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            letterSpacing = 0.5.sp,
                            textAlign = TextAlign.Start
                        )
                    }
                }
            }

            // The stepper and Buy row are composed only while expandedState is true. When it turns
            // false, the row leaves the composition, but the quantity it edited lives on in
            // quantityRef.
            if (expandedState.value) {
                Row(
                    Modifier.padding().fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Minus lowers the shared quantity only when it is above 1. A value of 2
                    // becomes 1, and a value of 1 stays at 1, so this button never sets it below
                    // 1.
                    IconButton(
                        onClick = {
                            if (quantityRef.element.value > 1) {
                                quantityRef.element.value = quantityRef.element.value - 1
                            }
                        },
                        modifier = Modifier.padding(end = 3.dp).height(40.dp),
                    ) {
                        Text(
                            text = "-",
                            color = if (isEnabledState(darkThemeState)) Color.White else Color.Black
                        )
                    }
                    // The number shown is read straight from the shared state on each composition,
                    // so a change made by either button, or by anyone else holding that state,
                    // updates it.
                    Text(
                        text = quantityRef.element.value.toString(),
                        modifier = Modifier.wrapContentSize().padding(end = 3.dp),
                        color = textColor,
                        fontSize = 25.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Start
                    )
                    // Plus always adds one to the shared quantity. Because the value sits in a
                    // MutableState, the displayed count recomposes at once.
                    IconButton(
                        onClick = {
                            quantityRef.element.value = quantityRef.element.value + 1
                        },
                        modifier = Modifier.padding(end = 20.dp).height(40.dp),
                    ) {
                        Text(
                            text = "+",
                            color = if (isEnabledState(darkThemeState)) Color.White else Color.Black
                        )
                    }
                    // The weighted spacer takes up all the free width between the stepper and the
                    // Buy button, which pushes the button to the row's right end. The weight comes
                    // from the enclosing Row's own scope.
                    Spacer(Modifier.weight(1f))
                    // Buy only raises dialogState. It never reads the quantity or calls the
                    // repository, so the purchase itself must be driven by whatever observes that
                    // state.
                    Button(
                        onClick = {
                            dialogState.value = true
                        },
                        modifier = Modifier.padding(),
                        shape = RoundedCornerShape(15),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (isDarkTheme) Color(47, 50, 62, 255) else Color(57, 77, 255, 255),
                            contentColor = Color.White
                        )
                    ) {
                        Text(text = "Buy")
                    }
                }
            }
        }
    }

}
