/*
 * Builds three Compose screens and the helpers they rely on: a stock purchase page, a balance page
 * of expandable rows and an exchanger with a daily reset. It also holds word-form choosers for
 * counts, a Paragraph builder, two DivKit JSON readers and a view-copy overlay for transitions.
 * Each screen opens the database through ScreenTabs.loadDatabase and keeps its data in remembered
 * MutableState holders. A Unit-keyed LaunchedEffect fills those holders, so the first frame draws
 * with empty lists and a null user. Clicks go to handlers that receive the same holders and dialog
 * flags. The transition helpers form a chain: getOrCreateViewCopy makes the copy, copyDrawableTo
 * fills it, and setCallbackRecursively links the source's images to it.
 */
package app.countdown

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.InsetsValues
import androidx.core.graphics.Insets
import androidx.core.view.children
import androidx.core.view.doOnDetach
import androidx.navigation.NavHostController
import androidx.transition.Transition
import app.data.BalanceItem
import app.game.GameRepository
import app.data.ImmutableStock
import app.data.Stock
import app.game.User
import settings.ThemeSettings
import app.ui.MessageDialog
import app.theme.AppFontFamily
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.yandex.div.internal.parser.JsonParser
import com.yandex.div.internal.parser.NUMBER_TO_INT
import com.yandex.div.internal.parser.TYPE_HELPER_COLOR
import com.yandex.div.internal.parser.TYPE_HELPER_INT
import com.yandex.div.json.ParsingEnvironment
import com.yandex.div2.DivFixedSize
import com.yandex.div2.DivLinearGradient
import com.yandex.div2.DivSizeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Declares no fields. All screen state lives in remember calls inside each composable and is
 * dropped when that composable leaves the composition. Lasting data goes through the database and
 * the repositories.
 */
object ExchangeScreens {

    /**
     * Draws a painter as a childless layout node whose size comes only from its constraints,
     * because the measure policy reports minWidth by minHeight. The modifier chain must therefore
     * fix the size. With Modifier.size(50.dp) the minimum and maximum are both 50 dp, so the icon
     * is 50 by 50 dp. A parent that passes zero minimums and no size modifier gives a 0 by 0 icon.
     * paint scales and aligns the painter inside that box, and clipToBounds keeps overflowing
     * scales such as Crop inside it.
     */
    @Composable
    fun ImageIcon(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        // Semantics are added only when a description is given. A null description adds no
        // semantics node at all, while a non-null one sets the description text and marks the node
        // with Role.Image.
        val semantics = if (contentDescription != null) {
            Modifier.semantics {
                this.contentDescription = contentDescription
                this.role = Role.Image
            }
        } else {
            Modifier
        }
        // An image has no children: it only takes the size its constraints allow
        Layout(
            modifier = modifier.then(semantics).clipToBounds().paint(
                painter,
                alignment = alignment,
                contentScale = contentScale,
                alpha = alpha,
                colorFilter = colorFilter
            ),
            measurePolicy = MeasurePolicy { _, constraints ->
                layout(constraints.minWidth, constraints.minHeight) {}
            }
        )
    }

    /**
     * Copies the four sides straight across in left, top, right, bottom order with no scaling, so
     * the result stays in the unit the Insets carried, which is pixels for platform window insets.
     */
    fun Insets.toInsetsValues(): InsetsValues =
        InsetsValues(left, top, right, bottom)

    /**
     * Lays out a Paragraph eagerly, outside composition, with no inline placeholders. The
     * constraints give the width it wraps against. maxLines cuts the text after that many lines,
     * and because ellipsis is false no ellipsis marks the cut. spanStyles default to none, so
     * plain text uses the single TextStyle throughout.
     */
    fun buildText(
        text: String,
        style: TextStyle,
        constraints: Constraints,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
        maxLines: Int,
    ): Paragraph = Paragraph(
        text = text,
        style = style,
        constraints = constraints,
        density = density,
        fontFamilyResolver = fontFamilyResolver,
        spanStyles = spanStyles,
        placeholders = emptyList(),
        maxLines = maxLines,
        ellipsis = false,
    )

    /**
     * Shows each stock marked isSelected: its price, its change against the stored starting price,
     * an amount field, the 1.5% commission, the total and a buy button pinned to the bottom. Data
     * arrives asynchronously through loadPortfolioData, so every read of the lists and of
     * user.value meets the empty first frame. Stock cards and the button appear only once
     * allStocks holds a selected stock. With several selected stocks, each gets a card and a
     * button, the buttons share one spot, and selectedName keeps the last stock's name.
     */
    @Composable
    fun PortfolioScreen(
        navController: NavHostController,
        repository: GameRepository,
    ) {
        // The context serves both the database lookup and ThemeSettings below.
        val context = LocalContext.current
        // loadDatabase is called each time this body recomposes and is not remembered. The DAO
        // handles taken from it are used only by the one-time load below.
        val db = ScreenTabs.loadDatabase(context)
        val stocksDao = db.stocksDao()
        val immutableStocksDao = db.immutableStocksDao()
        val userDao = db.userDao()
        // These holders start empty or null and are written by loadPortfolioData. remember keeps
        // the loaded values across recompositions, but they are lost when the screen leaves
        // composition.
        val allStocks = remember { mutableStateOf(emptyList<Stock>()) }
        val immutableStocks = remember { mutableStateOf(emptyList<ImmutableStock>()) }
        val user = remember { mutableStateOf<User?>(null) }
        // Keyed on Unit, the load starts once when the screen enters composition and is cancelled
        // if the screen leaves before it finishes. It does not rerun when the stored data changes
        // later.
        LaunchedEffect(Unit) {
            loadPortfolioData(allStocks, immutableStocks, user, stocksDao, immutableStocksDao, userDao)
        }
        // The theme is read from ThemeSettings once, on the first composition. A theme change made
        // elsewhere reaches isDarkTheme only when the screen is composed afresh.
        val themeSettings = remember { ThemeSettings(context) }
        val isDarkTheme = remember { mutableStateOf(themeSettings.isDarkTheme()) }
        // Holds the typed share amount. Its text is the single source for every total, fee and
        // word form below, and the field's digit filter keeps it either empty or all digits.
        val input = remember { mutableStateOf(TextFieldValue()) }
        // showDialog is handed to onBuyClick and to PurchaseDialogContent. While it is true, the
        // dimmed overlay at the end of this function is composed.
        val showDialog = remember { mutableStateOf(false) }
        // Only onBuyClick receives this flag. No layout code in this function reads it.
        val purchaseAllowed = remember { mutableStateOf(true) }
        // A plain local, not state: it is reset to empty on every composition and set while the
        // stock loop runs. This works only because the dialog that reads it is composed after the
        // loop in the same pass. Moving the dialog above the loop would hand it an empty name.
        var selectedName = ""

        // The scrolling column and the bottom-aligned buy button are both children of this Box, so
        // the button floats over the content instead of scrolling with it.
        Box(
            Modifier
                .background(if (isDarkTheme.value) Color(35, 39, 51) else Color.White)
                .fillMaxSize()
        ) {
            // The 150 dp bottom padding lets the last rows scroll clear of the buy button. That
            // button sits 60 dp above the bottom and is 58 dp tall, 118 dp in all.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 150.dp)
            ) {
                Row(
                    Modifier
                        .padding(start = 8.dp, top = 25.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Back pops the navigation back stack directly. The typed amount and any open
                    // dialog are not saved first.
                    IconButton(onClick = { navController.popBackStack() }, modifier = Modifier) {
                        BackArrowIcon(isDarkTheme.value)
                    }
                    Text(
                        stringResource(2131886541),
                        Modifier.padding(start = 12.dp),
                        color = if (isDarkTheme.value) Color.White else Color.Black,
                        fontSize = 25.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Center
                    )
                }
                // Holds the balance card followed by one block per selected stock, spaced 30 dp
                // below the header.
                Column(
                    Modifier
                        .padding(top = 30.dp)
                        .fillMaxSize()
                ) {
                    // Inside a vertical scroll the height constraint is unbounded, so
                    // fillMaxHeight(0.4f) has no maximum to take a fraction of, and the card wraps
                    // its content. The gradient ends 1000 px from the card's top, so a shorter
                    // card shows only the upper part of the fade from alpha 10 to alpha 20 out of
                    // 255.
                    Box(
                        Modifier
                            .padding(start = 20.dp, end = 20.dp)
                            .fillMaxWidth()
                            .fillMaxHeight(0.4f)
                            .clip(RoundedCornerShape(15.dp))
                            .background(
                                Brush.verticalGradient(
                                    listOf(Color(0, 0, 0, 10), Color(0, 0, 0, 20)),
                                    endY = 1000f
                                )
                            )
                    ) {
                        // Only the start, top and bottom are padded, so long text can reach the
                        // card's right edge.
                        Column(Modifier.padding(start = 20.dp, top = 20.dp, bottom = 20.dp)) {
                            Text(
                                stringResource(2131886207),
                                Modifier.alpha(0.6f),
                                color = if (isDarkTheme.value) Color.White else Color.Black,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                            // Before the user loads, let yields null and the text is just " $".
                            // After that the balance is formatted to two places in the default
                            // locale, so 1234.567 shows as 1234.57 $, with a comma as the decimal
                            // mark in some locales.
                            Text(
                                "${user.value?.let { String.format("%.2f", it.balancedGeneral) } ?: ""} $",
                                Modifier.padding(top = 10.dp),
                                color = if (isDarkTheme.value) Color.White else Color.Black,
                                fontSize = 25.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                    // Only stocks flagged isSelected produce a card. The loop does not stop at the
                    // first match, so each selected stock gets its own block and the last one sets
                    // selectedName.
                    for (stock in allStocks.value) {
                        if (stock.isSelected) {
                            selectedName = stock.name
                            Box(
                                Modifier
                                    .padding(start = 20.dp, top = 30.dp, end = 20.dp)
                                    .fillMaxWidth()
                                    .fillMaxHeight(0.1f)
                                    .clip(RoundedCornerShape(15.dp))
                                    .background(Color(0, 0, 0, 10))
                            ) {
                                Row(
                                    Modifier
                                        .padding(10.dp, 10.dp, 10.dp, 10.dp)
                                        .fillMaxWidth(),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // The stock's own drawable id feeds painterResource. The size
                                    // modifier is what gives ImageIcon its 50 dp box.
                                    ImageIcon(painterResource(stock.imageRes), "My Image", Modifier.size(50.dp))
                                    Spacer(Modifier.width(16.dp))
                                    Box(Modifier.padding(horizontal = 0.dp)) {
                                        Column {
                                            Text(
                                                stock.name,
                                                Modifier,
                                                color = if (isDarkTheme.value) Color.White else Color.Black,
                                                fontSize = 20.sp,
                                                fontWeight = FontWeight.Bold,
                                                fontFamily = AppFontFamily,
                                                letterSpacing = 0.5.sp,
                                                textAlign = TextAlign.Start
                                            )
                                            // The closed check comes first, so a closed stock
                                            // priced at 0 still shows the first status. Only an
                                            // open stock priced 0 or below shows the second
                                            // status.
                                            val status = if (stock.isClosed) {
                                                stringResource(2131886192)
                                            } else if (stock.price <= 0f) {
                                                stringResource(2131886493)
                                            } else {
                                                stringResource(2131886186)
                                            }
                                            // The status uses the same color rule as the name:
                                            // white in dark theme, black otherwise.
                                            Text(
                                                status,
                                                Modifier,
                                                color = if (isDarkTheme.value) Color.White else Color.Black,
                                                fontSize = 17.sp,
                                                fontWeight = FontWeight.Bold,
                                                fontFamily = AppFontFamily,
                                                letterSpacing = 0.5.sp,
                                                textAlign = TextAlign.Start
                                            )
                                        }
                                    }
                                    // fillMaxSize with Alignment.End pushes the price and change
                                    // to the row's right edge, after the icon and the name column.
                                    Column(
                                        Modifier
                                            .padding(horizontal = 0.dp)
                                            .fillMaxSize(),
                                        horizontalAlignment = Alignment.End
                                    ) {
                                        // The price is prefixed with the dollar sign and rounded
                                        // to two places: 12.5 shows as $ 12.50.
                                        Text(
                                            "$ " + String.format("%.2f", stock.price),
                                            Modifier
                                                .graphicsLayer(translationY = 0.01f)
                                                .background(Color.Transparent),
                                            color = if (isDarkTheme.value) Color.White else Color.Black,
                                            fontSize = 20.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = AppFontFamily,
                                            letterSpacing = 0.5.sp,
                                            textAlign = TextAlign.Start
                                        )
                                        // Difference between the current price and the stored starting price
                                        var change = 0f
                                        // When several immutable stocks share the id, the last
                                        // match wins. With no match, change stays 0, no arrow is
                                        // drawn and the green branch prints 0.00. For example, a
                                        // current price of 110 against a stored 100 gives change
                                        // 10, and a current price of 90 gives -10.
                                        for (immutableStock in immutableStocks.value) {
                                            if (immutableStock.id == stock.id) {
                                                change = stock.price - immutableStock.price
                                            }
                                        }
                                        // A negative change draws the first arrow resource and a
                                        // positive change the second. Zero draws no arrow, but the
                                        // text below still takes the green branch.
                                        Row(Modifier, verticalAlignment = Alignment.CenterVertically) {
                                            if (change < 0f) {
                                                ImageIcon(painterResource(2131230947), "My Image", Modifier.size(15.dp))
                                            } else if (change > 0f) {
                                                ImageIcon(painterResource(2131230948), "My Image", Modifier.size(15.dp))
                                            }
                                            if (change < 0f) {
                                                // The negative branch flips the sign so the amount
                                                // prints without a minus: -10 prints as 10.00. The
                                                // bracketed percentage is the stock's own change
                                                // field divided by its price, times 100. It does not
                                                // come from the local change value above.
                                                Text(
                                                    String.format("%.2f", change * -1) + " $(" +
                                                        String.format("%.2f", stock.change / stock.price * 100) + "%)",
                                                    Modifier,
                                                    color = if (isDarkTheme.value) Color(199, 104, 104) else Color(199, 104, 104),
                                                    fontSize = 17.sp,
                                                    fontWeight = FontWeight.Bold,
                                                    fontFamily = AppFontFamily,
                                                    letterSpacing = 0.5.sp,
                                                    textAlign = TextAlign.Start
                                                )
                                            } else {
                                                Text(
                                                    String.format("%.2f", change) + " $(" +
                                                        String.format("%.2f", stock.change / stock.price * 100) + "%)",
                                                    Modifier,
                                                    color = if (isDarkTheme.value) Color(58, 199, 165) else Color(58, 199, 165),
                                                    fontSize = 17.sp,
                                                    fontWeight = FontWeight.Bold,
                                                    fontFamily = AppFontFamily,
                                                    letterSpacing = 0.5.sp,
                                                    textAlign = TextAlign.Start
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // Repeats the current price, dimmed to 40%, above the amount field,
                            // followed by a divider drawn 14 dp below it.
                            Box(
                                Modifier
                                    .padding(top = 30.dp)
                                    .fillMaxWidth()
                                    .fillMaxHeight(0.1f)
                            ) {
                                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
                                    Text(
                                        "$ " + String.format("%.2f", stock.price),
                                        Modifier
                                            .alpha(0.4f)
                                            .padding(start = 20.dp),
                                        color = if (isDarkTheme.value) Color.White else Color.Black,
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = AppFontFamily,
                                        letterSpacing = 0.5.sp,
                                        textAlign = TextAlign.Start
                                    )
                                    // The divider's 40% alpha applies to the whole divider,
                                    // including its black background.
                                    Divider(
                                        Modifier
                                            .padding(start = 20.dp, top = 14.dp, end = 20.dp)
                                            .fillMaxWidth()
                                            .alpha(0.4f)
                                            .background(Color.Black)
                                    )
                                }
                            }
                            // Label above the amount field. It has no font size of its own, so it
                            // takes the Text default.
                            Text(
                                stringResource(2131886499),
                                Modifier.padding(start = 20.dp, top = 20.dp),
                                color = if (isDarkTheme.value) Color.White else Color.Black,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp
                            )
                            // The amount row holds the field with its placeholder on the left and,
                            // once digits are typed, the word form for the count.
                            Row(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 0.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The field and the placeholder share this Box, so the dimmed "0"
                                // is drawn over the empty field at the same padding and disappears
                                // with the first digit.
                                Box(Modifier.padding(horizontal = 0.dp)) {
                                    // Red when the balance does not cover the entered amount
                                    val fieldColor = if (input.value.text.isNotEmpty()) {
                                        // The field takes digits only, so the text parses as an
                                        // Int up to Int.MAX_VALUE. The float total goes through
                                        // toString so BigDecimal gets its short decimal form. The
                                        // check is strict and leaves out the commission: price 10
                                        // and amount 5 give 50.0, and a balance of exactly 50
                                        // turns the field red.
                                        val total = stock.price * input.value.text.toInt()
                                        if (isDarkTheme.value) {
                                            if (user.value!!.balancedGeneral > BigDecimal(total.toString())) Color.White else Color.Red
                                        } else {
                                            if (user.value!!.balancedGeneral > BigDecimal(total.toString())) Color.Black else Color.Red
                                        }
                                    } else {
                                        if (isDarkTheme.value) Color.White else Color.Black
                                    }
                                    // An update is accepted only when every character is a digit.
                                    // An empty string passes all, so clearing the field works,
                                    // while pasting "1.5" or "-3" is dropped and the old value
                                    // stays. BasicTextField has no placeholder of its own, which
                                    // is why the Text below exists.
                                    BasicTextField(
                                        value = input.value,
                                        onValueChange = { if (it.text.all(Char::isDigit)) input.value = it },
                                        modifier = Modifier.padding(start = 20.dp, top = 10.dp),
                                        textStyle = TextStyle(
                                            color = fieldColor,
                                            fontSize = 20.sp,
                                            fontWeight = FontWeight.Bold
                                        ),
                                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                        singleLine = true,
                                        maxLines = 1
                                    )
                                    // The placeholder shows only when the text is empty, the same
                                    // condition under which fieldColor falls back to plain white
                                    // or black.
                                    if (input.value.text.isEmpty()) {
                                        Text(
                                            "0",
                                            Modifier
                                                .padding(start = 20.dp, top = 10.dp)
                                                .alpha(0.5f),
                                            color = if (isDarkTheme.value) Color.White else Color.Black,
                                            fontSize = 20.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = AppFontFamily,
                                            letterSpacing = 0.5.sp,
                                            textAlign = TextAlign.Start
                                        )
                                    }
                                }
                                // Same test as fieldColor in a different arrangement. In dark
                                // theme, enough balance gives white. In light theme, the same
                                // strict check gives black or red. Any other dark case gives red.
                                // sharesWord then picks the word for the typed count: 21 takes the
                                // same form as 1, and 12 the same form as 5.
                                if (input.value.text.isNotEmpty()) {
                                    val wordColor = if (isDarkTheme.value &&
                                        user.value!!.balancedGeneral > BigDecimal((stock.price * input.value.text.toInt()).toString())
                                    ) {
                                        Color.White
                                    } else if (!isDarkTheme.value) {
                                        if (user.value!!.balancedGeneral > BigDecimal((stock.price * input.value.text.toInt()).toString())) {
                                            Color.Black
                                        } else {
                                            Color.Red
                                        }
                                    } else {
                                        Color.Red
                                    }
                                    Text(
                                        sharesWord(input.value.text.toInt()),
                                        Modifier
                                            .padding(top = 10.dp, end = 20.dp)
                                            .alpha(0.5f),
                                        color = wordColor,
                                        fontSize = 17.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = AppFontFamily,
                                        letterSpacing = 0.5.sp,
                                        textAlign = TextAlign.Start
                                    )
                                }
                            }
                            // Underlines the amount row with the same 40% divider used under the
                            // price.
                            Divider(
                                Modifier
                                    .padding(start = 20.dp, top = 10.dp, end = 20.dp)
                                    .fillMaxWidth()
                                    .alpha(0.4f)
                                    .background(Color.Black)
                            )
                            // The commission row always shows its label. The amount appears only
                            // once digits are typed.
                            Row(
                                Modifier
                                    .padding(start = 20.dp, top = 30.dp, end = 20.dp)
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    stringResource(2131886403),
                                    Modifier
                                        .padding(horizontal = 0.dp)
                                        .alpha(0.5f),
                                    color = if (isDarkTheme.value) Color.White else Color.Black,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = AppFontFamily,
                                    letterSpacing = 0.5.sp,
                                    textAlign = TextAlign.Start
                                )
                                // 0.015.toString() yields "0.015", so the rate enters BigDecimal
                                // exactly. price.toString() likewise passes the float's short
                                // decimal form, so 10.1f enters as 10.1. For example, 5 shares at
                                // 10.0 give 5 × 10.0 × 0.015 = 0.7500, shown as $ 0.75. %.2f
                                // rounds a BigDecimal half-up, so 0.745 would also show 0.75.
                                if (input.value.text.isNotEmpty()) {
                                    // 1.5% commission
                                    val commission = BigDecimal(input.value.text)
                                        .multiply(BigDecimal(stock.price.toString()))
                                        .multiply(BigDecimal(0.015.toString()))
                                    Text(
                                        "$ " + String.format("%.2f", commission),
                                        Modifier
                                            .padding(horizontal = 0.dp)
                                            .alpha(0.5f),
                                        color = if (isDarkTheme.value) Color.White else Color.Black,
                                        fontSize = 17.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = AppFontFamily,
                                        letterSpacing = 0.5.sp,
                                        textAlign = TextAlign.Start
                                    )
                                }
                            }
                            // The total row follows the same pattern as the commission row: the
                            // label always shows, the amount only with input.
                            Row(
                                Modifier
                                    .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                                    .fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    stringResource(2131886635),
                                    Modifier.padding(horizontal = 0.dp),
                                    color = if (isDarkTheme.value) Color.White else Color.Black,
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = AppFontFamily,
                                    letterSpacing = 0.5.sp,
                                    textAlign = TextAlign.Start
                                )
                                if (input.value.text.isNotEmpty()) {
                                    // The total is the cost plus the same 1.5% fee, recomputed
                                    // here rather than shared with the row above. For example, 5
                                    // shares at 10.0 give 50.0 + 0.7500 = 50.7500, shown as $
                                    // 50.75.
                                    val cost = BigDecimal(input.value.text).multiply(BigDecimal(stock.price.toString()))
                                    val fee = BigDecimal(input.value.text)
                                        .multiply(BigDecimal(stock.price.toString()))
                                        .multiply(BigDecimal(0.015.toString()))
                                    // The sum keeps BigDecimal precision until %.2f rounds it
                                    // half-up for display.
                                    Text(
                                        "$ " + String.format("%.2f", cost.add(fee)),
                                        Modifier.padding(horizontal = 0.dp),
                                        color = if (isDarkTheme.value) Color.White else Color.Black,
                                        fontSize = 17.sp,
                                        fontWeight = FontWeight.Bold,
                                        fontFamily = AppFontFamily,
                                        letterSpacing = 0.5.sp,
                                        textAlign = TextAlign.Start
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // A second pass over the stocks, this time as a direct child of the outer Box. Here
            // align(BottomCenter) pins the button to the screen bottom rather than to the
            // scrolling content, and each selected stock draws its own button at that same spot.
            for (stock in allStocks.value) {
                if (stock.isSelected) {
                    // The amount text chooses one of three buttons. Empty text gives the
                    // empty-amount label, a covered amount gives the buy button, and anything else
                    // gives the insufficient label.
                    val length = input.value.text.length
                    val buttonModifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(start = 32.dp, end = 32.dp, bottom = 60.dp)
                        .height(58.dp)
                        .fillMaxWidth()
                    if (length > 0) {
                        // A null user counts as a zero balance here, so before loading, any price
                        // of a cent or more shows the insufficient label.
                        val balance = user.value?.balancedGeneral ?: BigDecimal.ZERO
                        // count goes through Float, so the whole product is a Float. Price 10 and
                        // count 5 give 10 × 5 × 1.015f = 50.75, and a balance of exactly 50.75
                        // enables the button because the test is >=. The field colors above use a
                        // strict test without commission, so a balance of 50.5 against a 50.0 cost
                        // leaves the field uncolored while this button shows the insufficient
                        // label.
                        val count = input.value.text.toInt().toFloat()
                        // The purchase is possible when the balance covers the price plus 1.5% commission
                        if (balance >= BigDecimal((stock.price * count * 1.015f).toString()) && stock.price >= 0.01f) {
                            // Only this branch wires a real click. onBuyClick receives the
                            // selected stock, the purchase flag, the input, the repository, the
                            // stock list, the user and the dialog flag.
                            Button(
                                onClick = {
                                    onBuyClick(stock, purchaseAllowed, input, repository, allStocks, user, showDialog)
                                },
                                modifier = buttonModifier,
                                shape = RoundedCornerShape(15.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (isDarkTheme.value) Color(57, 61, 75) else Color(155, 139, 255),
                                    contentColor = Color.White
                                )
                            ) {
                                BuyButtonLabel()
                            }
                        } else {
                            // Still an enabled Material button, so it reacts to presses, but its
                            // click does nothing. The light theme fades its container to alpha 50
                            // out of 255.
                            Button(
                                onClick = {},
                                modifier = buttonModifier,
                                shape = RoundedCornerShape(15.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = if (isDarkTheme.value) Color(57, 61, 75) else Color(155, 139, 255, 50),
                                    contentColor = Color.White
                                )
                            ) {
                                InsufficientFundsButtonLabel()
                            }
                        }
                    } else {
                        // With nothing typed, the button shows the empty-amount label in the same
                        // faded colors as the insufficient state, and its click does nothing as
                        // well.
                        Button(
                            onClick = {},
                            modifier = buttonModifier,
                            shape = RoundedCornerShape(15.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = if (isDarkTheme.value) Color(57, 61, 75) else Color(155, 139, 255, 50),
                                contentColor = Color.White
                            )
                        ) {
                            EmptyAmountButtonLabel()
                        }
                    }
                }
            }
        }
        val dialogAnimation = remember { Animatable(0f) }
        val dialogAnimationSpec = tween<Float>(durationMillis = 200, easing = LinearEasing)
        LaunchedEffect(showDialog.value) {
            dialogAnimation.animateTo(if (showDialog.value) 1f else 0f, dialogAnimationSpec)
        }
        // The overlay fills the max size with black at 70% alpha and hosts the purchase dialog.
        // The dialog receives the theme state, the name captured in the stock loop, the nav
        // controller, showDialog and the input state.
        if (showDialog.value) {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.Black.copy(alpha = 0.7f)
            ) {
                PurchaseDialogContent(isDarkTheme, selectedName, navController, showDialog, input)
            }
        }
    }

    /**
     * Picks one of three string resources by the count's last digits. Endings 11 to 19 always take
     * the third. Otherwise a last digit of 1 takes the first, 2 to 4 the second, and 0 or 5 to 9
     * the third. So 1 and 21 give the first, 3 and 102 the second, and 11, 12 and 25 the third.
     * Negative counts give negative remainders, and those all land on the third.
     */
    @Composable
    fun amountWord(count: Int): String {
        val lastTwo = count % 100
        return if (lastTwo < 11 || lastTwo >= 20) {
            val last = count % 10
            if (last == 1) {
                stringResource(2131886233)
            } else if (last < 2 || last >= 5) {
                stringResource(2131886235)
            } else {
                stringResource(2131886234)
            }
        } else {
            stringResource(2131886235)
        }
    }

    /**
     * Same selection rule as amountWord over its own resources, but the ids run in a different
     * order. A last digit of 1 takes 2131886445, 2 to 4 takes 2131886446, and every other case
     * takes 2131886444. So 4 shares use 2131886446, while 14 and 40 use 2131886444.
     */
    @Composable
    fun sharesWord(count: Int): String {
        val lastTwo = count % 100
        return if (lastTwo < 11 || lastTwo >= 20) {
            val last = count % 10
            if (last == 1) {
                stringResource(2131886445)
            } else if (last < 2 || last >= 5) {
                stringResource(2131886444)
            } else {
                stringResource(2131886446)
            }
        } else {
            stringResource(2131886444)
        }
    }

    /**
     * Same rule written with an early return. Endings 11 to 19 exit first with 2131886526, so the
     * later branches see only other endings. For example, 101 gives 2131886528, 113 returns early,
     * 24 gives 2131886527 and 30 gives 2131886526. For non-negative counts the result matches the
     * range test the other three functions use.
     */
    @Composable
    fun countWord(count: Int): String {
        val lastTwo = count % 100
        if (lastTwo in 11..19) {
            return stringResource(2131886526)
        }
        val last = count % 10
        return if (last == 1) {
            stringResource(2131886528)
        } else if (last < 2 || last >= 5) {
            stringResource(2131886526)
        } else {
            stringResource(2131886527)
        }
    }

    /**
     * The same three-way rule over a fourth set of ids. 1, 31 and 1001 give 2131886236. Endings 2
     * to 4, such as 42, give 2131886237. Endings 0, 5 to 9 and 11 to 19 give 2131886238.
     */
    @Composable
    fun quantityWord(count: Int): String {
        val lastTwo = count % 100
        return if (lastTwo < 11 || lastTwo >= 20) {
            val last = count % 10
            if (last == 1) {
                stringResource(2131886236)
            } else if (last < 2 || last >= 5) {
                stringResource(2131886238)
            } else {
                stringResource(2131886237)
            }
        } else {
            stringResource(2131886238)
        }
    }

    /**
     * Shows a header with the balance and one expandable button per BalanceItem. loadBalanceData,
     * started once in a Unit-keyed LaunchedEffect, is handed the lists, user, DAOs and balance.
     * The header formats balance to three decimals. Each row toggles a local expanded flag and
     * delegates its body to BalanceItemContent, which also receives the theme, context, user, the
     * full item list and the repository parameter.
     */
    @Composable
    fun BalanceScreen(
        navHostController: NavHostController,
        repository: GameRepository,
    ) {
        // The context opens the database and builds ThemeSettings, and it is passed on to each
        // row's content.
        val ctx: Context = LocalContext.current
        val db = ScreenTabs.loadDatabase(ctx)

        val coroutineScope = rememberCoroutineScope()

        // A second repository built from the same database's DAOs in constructor order. It is
        // separate from the repository parameter, which only BalanceItemContent receives.
        val newRepo = GameRepository(
            db.userDao(),
            db.workDao(),
            db.racksDao(),
            db.videoDao(),
            db.booksDao(),
            db.stocksDao(),
            db.immutableStocksDao(),
            db.achievementDao(),
            db.streetFightersDao(),
            db.businessDao(),
            db.thingsDao(),
            db.transportDao(),
            db.propertyDao(),
            db.taxiListShopDao(),
            db.taxiListDao(),
            db.taxiCapacityDao(),
        )
        val businessDao = db.businessDao()
        val taxiListDao = db.taxiListDao()
        val workDao = db.workDao()
        val achievementDao = db.achievementDao()
        val videoDao = db.booksDao()
        val userDao = db.userDao()

        // These holders start empty and are handed to loadBalanceData. Several are typed
        // List<Any>, so their element types are set by whatever the loader writes.
        val stocks = remember { mutableStateOf(emptyList<Any>()) }
        val balanceItems = remember { mutableStateOf(emptyList<BalanceItem>()) }
        val ownedStocks = remember { mutableStateOf(emptyList<Any>()) }
        val businesses = remember { mutableStateOf(emptyList<Any>()) }
        val properties = remember { mutableStateOf(emptyList<Any>()) }
        val user = remember { mutableStateOf<User?>(null) }
        // balance starts at zero, so the header reads 0.000 until loading writes a value.
        val balance = remember { mutableStateOf<BigDecimal>(BigDecimal.ZERO) }

        coroutineScope.launch {
            refreshBusinesses(businesses, newRepo)
        }
        // Runs once per entry into composition. A later change to the stored balance is not picked
        // up by this effect.
        LaunchedEffect(Unit) {
            loadBalanceData(
                stocks, balanceItems, ownedStocks, businesses, properties, user,
                userDao, businessDao, taxiListDao, workDao, achievementDao, videoDao, balance
            )
        }

        val firstStocks = remember { mutableStateOf(stocks.value) }
        Log.d("daweqwe", "${firstStocks.value} FIRST")

        val inputComposeMutableState = remember {
            mutableStateOf("")
        }

        val firstSwitch = remember { mutableStateOf(false) }
        val secondSwitch = remember { mutableStateOf(false) }
        val thirdSwitch = remember { mutableStateOf(false) }

        val themeSettings = remember { ThemeSettings(ctx) }
        val isDarkTheme = remember { mutableStateOf(themeSettings.isDarkTheme()) }

        // The full-size Box sets the page color: dark gray in dark theme, white otherwise.
        Box(
            Modifier
                .background(if (isDarkTheme.value) Color(35, 39, 51, 255) else Color.White, RectangleShape)
                .fillMaxSize(1f)
        ) {
            // The 90 dp bottom padding leaves space below the last row when scrolled to the end.
            Column(
                Modifier
                    .padding(horizontal = 0.dp)
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 90.dp)
            ) {
                Row(
                    Modifier.padding(start = 14.dp, top = 25.dp, end = 14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = { navHostController.popBackStack() }, modifier = Modifier) {
                        BackArrowIcon(isDarkTheme.value)
                    }
                    Column {
                        // A full-width row with SpaceBetween holds only the title, so the title
                        // stays at the start.
                        Row(Modifier.fillMaxWidth(1f), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(
                                stringResource(2131886185),
                                Modifier
                                    .wrapContentSize()
                                    .padding(start = 20.dp, top = 17.dp),
                                color = if (isDarkTheme.value) Color.White else Color.Black,
                                fontSize = 25.sp,
                                fontWeight = FontWeight.ExtraBold,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }
                        // The resource text is joined with a literal format tail before
                        // String.format runs. The header reads the label, a colon and the balance
                        // to three places, so 1234.5 becomes 1234.500 $.
                        Text(
                            String.format(stringResource(2131886187) + ": %.3f $", balance.value),
                            Modifier
                                .wrapContentSize()
                                .padding(start = 20.dp),
                            color = if (isDarkTheme.value) Color.White else Color.Black.copy(alpha = 0.7f),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.ExtraBold,
                            letterSpacing = 0.5.sp,
                            textAlign = TextAlign.Start
                        )
                    }
                }
                // One button per item, in list order. The rows sit directly in the column, with 20
                // dp above each.
                for (item in balanceItems.value) {
                    // remember inside the loop is tied to the call's position, so each expanded
                    // flag follows the row's index in the list, not the item. The item's
                    // isExpanded is read only once, on that row's first composition, and later
                    // changes to the item do not reset the flag.
                    val expanded = remember { mutableStateOf(item.isExpanded) }
                    // Clicking anywhere on the row flips the local flag. BalanceItemContent
                    // receives that flag together with the item.
                    Button(
                        onClick = { expanded.value = !expanded.value },
                        modifier = Modifier
                            .padding(top = 20.dp)
                            .fillMaxWidth(1f),
                        shape = RoundedCornerShape(15.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = if (isDarkTheme.value) Color(47, 50, 62, 255) else Color(0, 0, 0, 5),
                            contentColor = Color.White
                        )
                    ) {
                        BalanceItemContent(expanded, item, isDarkTheme, ctx, user, balanceItems, repository)
                    }
                }
            }
        }
    }

    /**
     * Shows the exchange screen: a header with the exchange counter, the balance, what is left of
     * the limit, an amount field with its dollar value and two action buttons. loadExchangerData
     * runs once and is handed the lists, user, balance, exchangeCount and exchangedAmount. On
     * every composition the user's stored sale date is compared with today, and resetExchangeDate
     * runs when they differ. The buttons pass user, input and dialog flags to their handlers, and
     * three MessageDialogs at the end each show while their flag is true.
     */
    @Composable
    fun Exchanger(
        navHostController: NavHostController,
        viewModel: GameRepository,
    ) {
        // ctx is used only to open the database and build ThemeSettings. The colors on this screen
        // are fixed dark and do not follow the theme.
        val ctx = LocalContext.current
        val db = ScreenTabs.loadDatabase(ctx)
        val coroutineScope = rememberCoroutineScope()
        val themeSettings = remember { ThemeSettings(ctx) }

        // Built from the same DAOs as in BalanceScreen, in the same constructor order. The
        // viewModel parameter, not this copy, is what the buttons and the date reset use.
        val newRepo = GameRepository(
            db.userDao(),
            db.workDao(),
            db.racksDao(),
            db.videoDao(),
            db.booksDao(),
            db.stocksDao(),
            db.immutableStocksDao(),
            db.achievementDao(),
            db.streetFightersDao(),
            db.businessDao(),
            db.thingsDao(),
            db.transportDao(),
            db.propertyDao(),
            db.taxiListShopDao(),
            db.taxiListDao(),
            db.taxiCapacityDao(),
        )
        val businessDao = db.businessDao()
        val racksDao = db.racksDao()
        val workDao = db.workDao()
        val achievementDao = db.achievementDao()
        val videoDao = db.videoDao()
        val streetFightersDao = db.streetFightersDao()
        val booksDao = db.booksDao()
        val userDao = db.userDao()

        // Holders handed to loadExchangerData. Of these, the layout below reads only user,
        // together with balance, exchangeCount and exchangedAmount declared further down.
        val businesses = remember { mutableStateOf(emptyList<Any>()) }
        val racks = remember { mutableStateOf(emptyList<Any>()) }
        val works = remember { mutableStateOf(emptyList<Any>()) }
        val achievements = remember { mutableStateOf(emptyList<Any>()) }
        val videos = remember { mutableStateOf(emptyList<Any>()) }
        val streetFighters = remember { mutableStateOf(emptyList<Any>()) }
        val books = remember { mutableStateOf(emptyList<Any>()) }
        val user = remember { mutableStateOf<User?>(null) }

        coroutineScope.launch {
            refreshAchievements(achievements, newRepo)
        }

        val balance = remember { mutableStateOf<BigDecimal>(BigDecimal.ZERO) }
        // exchangeCount is drawn in the header card and also handed to onSecondaryExchangeClick.
        // exchangedAmount drives the remaining-limit figure.
        val exchangeCount = remember { mutableStateOf(0) }
        val exchangedAmount = remember { mutableStateOf<BigDecimal>(BigDecimal.ZERO) }

        LaunchedEffect(Unit) {
            loadExchangerData(
                businesses, racks, works, achievements, videos, streetFighters, books, user,
                businessDao, racksDao, workDao, achievementDao, videoDao, streetFightersDao, booksDao, userDao,
                balance, exchangeCount, exchangedAmount
            )
        }

        val systemUiController = rememberSystemUiController()
        // SideEffect runs after every successful composition, so the status bar color is applied
        // again each time. It always matches the header's dark gray, whatever the theme.
        SideEffect {
            systemUiController.setStatusBarColor(color = Color(47, 50, 62))
        }

        // Holds the typed amount for the exchange. Both buttons receive this same holder.
        val input = remember { mutableStateOf(TextFieldValue()) }
        // Each flag drives one MessageDialog at the end of the function. The first is handed to
        // onExchangeClick, the other two to onSecondaryExchangeClick.
        val showFirstDialog = remember { mutableStateOf(false) }
        val showSecondDialog = remember { mutableStateOf(false) }
        val showThirdDialog = remember { mutableStateOf(false) }

        // The stored exchange date is reset once the day has changed
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // user.value stays null until loadExchangerData sets it, so nothing is reset on the first
        // frame. The date uses the device's default time zone, so the day turns at local midnight.
        // runBlocking makes the composing thread wait until resetExchangeDate returns before the
        // layout below is built.
        val currentUser = user.value
        if (currentUser != null && currentUser.lastChipSaleDate != today) {
            runBlocking {
                resetExchangeDate(viewModel, currentUser, today)
            }
        }

        // Both brushes end 1000 px from the top of whatever they fill. headerBrush fades between
        // two dark grays, and cardBrush fades from black at alpha 10 to black at alpha 20 out of
        // 255.
        val headerBrush = Brush.verticalGradient(listOf(Color(47, 50, 62), Color(57, 61, 75)), endY = 1000f)
        val cardBrush = Brush.verticalGradient(listOf(Color(0, 0, 0, 10), Color(0, 0, 0, 20)), endY = 1000f)

        // The background is a fixed dark gray in both themes.
        Box(
            Modifier
                .background(Color(35, 39, 51))
                .fillMaxSize()
        ) {
            // The whole page scrolls, including the header and the overlapping counter card.
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The 261 dp Box holds the 192 dp header and the counter card. The card's 146 dp
                // top padding plus its 115 dp height equal 261, so the card ends flush with the
                // Box and overlaps the header by 192 − 146 = 46 dp.
                Box(Modifier.height(261.dp)) {
                    Column {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(bottomEnd = 5.dp, bottomStart = 5.dp))
                                .height(192.dp)
                        ) {
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .background(headerBrush)
                            ) {
                                Box(
                                    Modifier
                                        .fillMaxSize()
                                        .background(headerBrush)
                                ) {
                                    // BackArrowIcon gets true, the same value PortfolioScreen
                                    // passes in dark theme, because this header is always dark.
                                    IconButton(
                                        onClick = { navHostController.popBackStack() },
                                        modifier = Modifier.padding(start = 8.dp, top = 25.dp)
                                    ) {
                                        BackArrowIcon(true)
                                    }
                                    Column(
                                        Modifier
                                            .fillMaxSize()
                                            .align(Alignment.Center)
                                            .padding(top = 30.dp)
                                    ) {
                                        // size fixes the icon at 50 dp, so the ImageIcon measure
                                        // policy gets equal minimum and maximum and
                                        // wrapContentWidth has nothing left to change.
                                        ImageIcon(
                                            painterResource(2131230981),
                                            "My Image",
                                            Modifier
                                                .size(50.dp)
                                                .wrapContentWidth()
                                                .align(Alignment.CenterHorizontally)
                                        )
                                        Text(
                                            stringResource(2131886454),
                                            Modifier
                                                .wrapContentWidth()
                                                .align(Alignment.CenterHorizontally)
                                                .padding(top = 12.dp),
                                            color = Color.White,
                                            fontSize = 25.sp,
                                            fontWeight = FontWeight.Bold,
                                            fontFamily = AppFontFamily,
                                            letterSpacing = 0.5.sp
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // shadow and background use the same rounded shape, so the shadow follows the
                    // card's outline and the fill is drawn in that outline.
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .padding(start = 18.dp, top = 146.dp, end = 18.dp)
                            .height(115.dp)
                            .shadow(10.dp, RoundedCornerShape(15.dp))
                            .background(Color(47, 50, 62), RoundedCornerShape(15.dp))
                    ) {
                        Box(Modifier.padding(16.dp)) {
                            Row(
                                Modifier
                                    .fillMaxSize()
                                    .align(Alignment.Center),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The counter row centers the icon and the number together on both
                                // axes.
                                ImageIcon(painterResource(2131230982), "My Image", Modifier.size(30.dp))
                                Text(
                                    exchangeCount.value.toString(),
                                    Modifier
                                        .padding(start = 8.dp)
                                        .wrapContentWidth(),
                                    color = Color.White,
                                    fontSize = 35.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = AppFontFamily,
                                    letterSpacing = 0.5.sp
                                )
                            }
                        }
                    }
                }
                // The lower section uses cardBrush cards with a 20 dp side margin.
                Column(
                    Modifier
                        .padding(top = 30.dp)
                        .fillMaxSize()
                ) {
                    Box(
                        Modifier
                            .padding(start = 20.dp, end = 20.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(15.dp))
                            .background(cardBrush)
                    ) {
                        Column(Modifier.padding(start = 20.dp, top = 20.dp, bottom = 20.dp)) {
                            Text(
                                stringResource(2131886187),
                                Modifier.alpha(0.6f),
                                color = Color.White,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                            // Shows " $" alone until the user loads, then the balance to two
                            // places. The check is on user, not on balance, which starts at zero.
                            Text(
                                "${if (user.value != null) String.format("%.2f", balance.value) else ""} $",
                                Modifier.padding(top = 10.dp),
                                color = Color.White,
                                fontSize = 25.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                    Box(
                        Modifier
                            .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(15.dp))
                            .background(cardBrush)
                    ) {
                        // The remaining figure is a BigDecimal subtraction, so it keeps the scale
                        // of exchangedAmount: 2500 exchanged prints 97500, and 2500.50 prints
                        // 97499.50. The word form uses the truncated integer part, here 97499. It
                        // ends in 99 and takes amountWord's third resource.
                        Column(Modifier.padding(start = 20.dp, top = 20.dp, bottom = 20.dp)) {
                            Text(
                                stringResource(2131886613),
                                Modifier.alpha(0.6f),
                                color = Color.White,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                            // What is left of the 100000 exchange limit
                            Text(
                                BigDecimal(100000).subtract(exchangedAmount.value).toString() + " " +
                                    amountWord(BigDecimal(100000).subtract(exchangedAmount.value).toInt()),
                                Modifier.padding(top = 10.dp),
                                color = Color.White,
                                fontSize = 25.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                    // Label above the amount field. It has no size of its own, so it takes the
                    // Text default.
                    Text(
                        stringResource(2131886498),
                        Modifier.padding(start = 20.dp, top = 20.dp),
                        color = Color.White,
                        fontWeight = FontWeight.Bold,
                        fontFamily = AppFontFamily,
                        letterSpacing = 0.5.sp
                    )
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(Modifier.padding(horizontal = 0.dp)) {
                            // Same digit-only filter as the purchase field, so the text is always
                            // empty or all digits. Both color branches give white.
                            BasicTextField(
                                value = input.value,
                                onValueChange = { if (it.text.all(Char::isDigit)) input.value = it },
                                modifier = Modifier.padding(start = 20.dp, top = 10.dp),
                                textStyle = TextStyle(
                                    color = if (input.value.text.isNotEmpty()) Color.White else Color.White,
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Bold
                                ),
                                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                                singleLine = true,
                                maxLines = 1
                            )
                            if (input.value.text.isEmpty()) {
                                Text(
                                    "0",
                                    Modifier
                                        .padding(start = 20.dp, top = 10.dp)
                                        .alpha(0.5f),
                                    color = Color.White,
                                    fontSize = 20.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = AppFontFamily,
                                    letterSpacing = 0.5.sp,
                                    textAlign = TextAlign.Start
                                )
                            }
                        }
                        // amountWord needs the text to parse as an Int. The field takes digits
                        // only, but toInt still throws NumberFormatException on numbers above
                        // Int.MAX_VALUE.
                        if (input.value.text.isNotEmpty()) {
                            Text(
                                amountWord(input.value.text.toInt()),
                                Modifier
                                    .padding(top = 10.dp, end = 20.dp)
                                    .alpha(0.5f),
                                color = Color.White,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                    // Underlines the amount row with a 40% black divider.
                    Divider(
                        Modifier
                            .padding(start = 20.dp, top = 10.dp, end = 20.dp)
                            .fillMaxWidth()
                            .alpha(0.4f)
                            .background(Color.Black)
                    )
                    // The value row always shows its label. The dollar figure appears once digits
                    // are typed.
                    Row(
                        Modifier
                            .padding(start = 20.dp, top = 20.dp, end = 20.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            stringResource(2131886635),
                            Modifier.padding(horizontal = 0.dp),
                            color = Color.White,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = AppFontFamily,
                            letterSpacing = 0.5.sp,
                            textAlign = TextAlign.Start
                        )
                        if (input.value.text.isNotEmpty()) {
                            // 100 units are worth one dollar
                            val amount = input.value.text.toBigDecimalOrNull()
                            // The division keeps two places with HALF_UP. A whole number divided
                            // by 100 is always exact at two places, so no rounding happens: 250
                            // shows $ 2.50 and 5 shows $ 0.05. The zero fallback covers a failed
                            // parse.
                            Text(
                                "$ " + String.format(
                                    "%.2f",
                                    (amount ?: BigDecimal.ZERO).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
                                ),
                                Modifier.padding(horizontal = 0.dp),
                                color = Color.White,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                fontFamily = AppFontFamily,
                                letterSpacing = 0.5.sp,
                                textAlign = TextAlign.Start
                            )
                        }
                    }
                    // onExchangeClick receives the user state, the first dialog flag, the typed
                    // input and the viewModel repository. This button itself applies no check to
                    // the amount.
                    Button(
                        onClick = { onExchangeClick(user, showFirstDialog, input, viewModel) },
                        modifier = Modifier
                            .padding(start = 20.dp, top = 64.dp, end = 20.dp)
                            .height(58.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(15.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(155, 139, 255),
                            contentColor = Color.White
                        )
                    ) {
                        // The label composable supplies the button's text.
                        ExchangeButtonLabel()
                    }
                    // The secondary button also passes the second and third dialog flags and
                    // exchangeCount. Its 60 dp bottom padding is the last space in the scrolling
                    // column.
                    Button(
                        onClick = {
                            onSecondaryExchangeClick(
                                user, showSecondDialog, showThirdDialog, input, exchangeCount, viewModel
                            )
                        },
                        modifier = Modifier
                            .padding(start = 32.dp, top = 20.dp, end = 32.dp, bottom = 60.dp)
                            .height(58.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(15.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(47, 50, 62),
                            contentColor = Color.White
                        )
                    ) {
                        SecondaryExchangeButtonLabel()
                    }
                }
            }
        }
        // Each dialog shows only while its own flag is true, with a fixed message resource and
        // true as the last argument. Each flag is passed in, so the dialog gets the same holder
        // the handlers write to.
        if (showFirstDialog.value) {
            MessageDialog(showFirstDialog, 2131886663, true)
        }
        if (showSecondDialog.value) {
            MessageDialog(showSecondDialog, 2131886661, true)
        }
        if (showThirdDialog.value) {
            MessageDialog(showThirdDialog, 2131886658, true)
        }
    }

    /**
     * Returns an ImageView copy of a view, placed in sceneRoot's overlay at endPosition, and hides
     * the real view. The copy is cached under a view tag, so later calls for the same view return
     * it unchanged and ignore their new arguments. The transition gets a CopyCleanupListener
     * holding the view, overlay and copy. A SnapshotCallback is installed on the source's
     * image-change-aware views and cleared once the copy detaches.
     */
    fun getOrCreateViewCopy(
        view: View,
        sceneRoot: ViewGroup,
        transition: Transition,
        endPosition: IntArray,
    ): View {
        // Returning early here means a later call for the same view reuses the copy already in the
        // overlay, at its first position.
        val existing = view.getTag(2131362171) as? View
        if (existing != null) {
            return existing
        }
        // CENTER_CROP fills the copy's box with the image and crops any overflow, keeping the
        // aspect ratio.
        val copy = ImageView(view.context)
        copy.scaleType = ImageView.ScaleType.CENTER_CROP
        copyDrawableTo(view, copy)
        // The copy is measured EXACTLY at the source's current width and height, then laid out at
        // the overlay origin. The offsets below move it from there.
        copy.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY)
        )
        copy.layout(0, 0, view.width, view.height)
        // endPosition must hold at least two entries, x then y, in screen coordinates.
        val rootLocation = IntArray(2)
        sceneRoot.getLocationOnScreen(rootLocation)
        // The offsets turn the screen coordinates in endPosition into sceneRoot coordinates. For
        // example, endPosition (300, 800) with sceneRoot at (0, 200) on screen moves the copy to
        // (300, 600) inside the root.
        copy.offsetLeftAndRight(endPosition[0] - rootLocation[0])
        copy.offsetTopAndBottom(endPosition[1] - rootLocation[1])
        // The tag is written before the copy enters the overlay, and from here on it marks the
        // view as having a copy.
        view.setTag(2131362171, copy)
        val overlay = sceneRoot.overlay
        // INVISIBLE, not GONE, keeps the source's space in layout, so nearby views do not shift
        // while the copy shows.
        view.visibility = View.INVISIBLE
        overlay.add(copy)
        // The listener receives everything the steps above touched: the hidden view, the overlay
        // and the copy.
        transition.addListener(CopyCleanupListener(view, overlay, copy))
        // The callback reaches every image-change-aware view in the source's tree. doOnDetach
        // later walks the same tree with null to remove it.
        setCallbackRecursively(view, SnapshotCallback(copy, view))
        copy.doOnDetach { setCallbackRecursively(view, null) }
        return copy
    }

    /**
     * Builds a DivFixedSize from JSON. "unit" is optional: when absent it takes
     * UNIT_DEFAULT_VALUE, and the elvis supplies the same default again. "value" is read with
     * readExpression, the non-optional form, converted from a JSON number to int and checked by
     * VALUE_VALIDATOR.
     */
    fun UnitValue(env: ParsingEnvironment, json: JSONObject): DivFixedSize {
        // The environment's logger is passed to both reads below.
        val logger = env.logger
        val unit = JsonParser.readOptionalExpression(
            json,
            "unit",
            DivSizeUnit.Converter.FROM_STRING,
            JsonParser.ALWAYS_VALID,
            logger,
            DivFixedSize.UNIT_DEFAULT_VALUE,
            DivFixedSize.TYPE_HELPER_UNIT
        ) ?: DivFixedSize.UNIT_DEFAULT_VALUE
        val value = JsonParser.readExpression(
            json,
            "value",
            NUMBER_TO_INT,
            DivFixedSize.VALUE_VALIDATOR,
            logger,
            TYPE_HELPER_INT
        )
        // Both fields are expressions, so the object holds them unresolved rather than as plain
        // values.
        return DivFixedSize(unit, value)
    }

    /**
     * Same pattern for a linear gradient. "angle" is optional, checked by ANGLE_VALIDATOR and
     * defaults to ANGLE_DEFAULT_VALUE. "colors" is a required list of color expressions checked by
     * COLORS_VALIDATOR. Unlike the angle read, the colors read also receives env.
     */
    fun gradient(env: ParsingEnvironment, json: JSONObject): DivLinearGradient {
        val logger = env.logger
        val angle = JsonParser.readOptionalExpression(
            json,
            "angle",
            NUMBER_TO_INT,
            DivLinearGradient.ANGLE_VALIDATOR,
            logger,
            DivLinearGradient.ANGLE_DEFAULT_VALUE,
            TYPE_HELPER_INT
        ) ?: DivLinearGradient.ANGLE_DEFAULT_VALUE
        val colors = JsonParser.readExpressionList(
            json,
            "colors",
            DivLinearGradient.COLORS_VALIDATOR,
            logger,
            env,
            TYPE_HELPER_COLOR
        )
        // The angle and colors go into the constructor in that order, both still as expressions.
        return DivLinearGradient(angle, colors)
    }

    /**
     * Walks the view tree depth first. The when tests ImageChangeAware before ViewGroup, so a view
     * that is both gets the callback itself and its children are not visited. A plain leaf view is
     * skipped. Passing null clears callbacks along the same paths.
     */
    fun setCallbackRecursively(view: View, callback: SnapshotCallback?) {
        when (view) {
            is ImageChangeAware ->
                view.setImageChangeCallback(callback)
            is ViewGroup -> for (child in view.children) {
                setCallbackRecursively(child, callback)
            }
        }
    }

    /**
     * Fills target with the source's image. An ImageView showing a BitmapDrawable with a bitmap
     * hands that bitmap to target directly. Anything else goes through a SnapshotCallback, run at
     * once if the source is laid out and otherwise after its next layout change.
     */
    fun copyDrawableTo(view: View, target: ImageView) {
        // The as? casts turn a non-ImageView, or an ImageView whose drawable is not a
        // BitmapDrawable, into null, so those cases fall through to the snapshot path.
        val srcDrawable = (view as? ImageView)?.drawable as? android.graphics.drawable.BitmapDrawable
        if (srcDrawable != null) {
            val bitmap = srcDrawable.bitmap
            // A BitmapDrawable without a bitmap also falls through to the snapshot path.
            if (bitmap != null) {
                target.setImageBitmap(bitmap)
                return
            }
        }

        // The callback is built once and used by whichever branch runs, so the snapshot logic
        // lives only in SnapshotCallback.
        val callback = SnapshotCallback(view, target)

        // When the source is already laid out, the snapshot is taken immediately, on the calling
        // thread.
        if (view.isLaidOutCompat()) {
            callback()
        } else if (view.isLaidOutCompat() && !view.isLayoutRequested) {
            callback()
        } else {
            // Wait for the next layout before taking the snapshot
            view.addOnLayoutChangeListener(LayoutChangeListener(callback))
        }
    }
}
