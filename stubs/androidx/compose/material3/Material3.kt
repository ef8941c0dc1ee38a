// Stand-in for Compose material3's components (the renderer is not rebuilt): Text emits a "text"
// node, Button and IconButton a "button" node with its onClick, TextField a "field" node, Card a
// "card" node, Surface a "box" node; colours and styles are taken and dropped.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Only the text and modifier reach the node, and colour, size, style and overflow are dropped,
 * unlike Material3, which renders the text with them.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default
) = UiElement("text", text, modifier)

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
class IconButtonColors(val containerColor: Color, val contentColor: Color)
class CardColors(val containerColor: Color, val contentColor: Color)
class CardElevation(val defaultElevation: Dp)
class ButtonElevation(val defaultElevation: Dp)
class TextFieldColors

/**
 * Both defaults differ from Material3, where ContentPadding is nonzero and the default button
 * shape is fully rounded: here the padding is zero and the shape is a rectangle.
 */
object ButtonDefaults {
    val ContentPadding = PaddingValues()
    val shape: Shape = RectangleShape
    @Composable
    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ) = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    /**
     * pressedElevation is dropped, and only the resting elevation is kept.
     */
    @Composable
    fun buttonElevation(defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f)) = ButtonElevation(defaultElevation)
}

object IconButtonDefaults {
    @Composable
    fun iconButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = IconButtonColors(containerColor, contentColor)
}

/**
 * The shape is a rectangle, where Material3 rounds card corners, and cardColors keeps neither
 * disabled colour.
 */
object CardDefaults {
    val shape: Shape = RectangleShape
    @Composable
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified
    ) = CardColors(containerColor, contentColor)
    @Composable
    fun cardElevation(defaultElevation: Dp = Dp(0f), pressedElevation: Dp = Dp(0f)) = CardElevation(defaultElevation)
}

object TextFieldDefaults {
    @Composable
    fun colors(
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        focusedTextColor: Color = Color.Unspecified,
        unfocusedTextColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified
    ) = TextFieldColors()
    @Composable
    fun textFieldColors(
        containerColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        textColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified
    ) = TextFieldColors()
}

/**
 * Colours, shape, border and padding are dropped, so the node carries only its click handler and
 * content.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit
) = UiElement("button", modifier = modifier, onClick = if (enabled) onClick else null) { RowScope.content() }

/** Icon: an "image" node naming the vector image. */
@Composable
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) = UiElement("image", "image ${imageVector.name}", modifier)

@Composable
fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit
) = UiElement("button", modifier = modifier, onClick = if (enabled) onClick else null, content = content)

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) = UiElement("box", modifier = modifier, content = content)

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = CardDefaults.shape,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = UiElement("card", modifier = modifier) { ColumnScope.content() }

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = CardDefaults.shape,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit
) = UiElement("card", modifier = modifier, onClick = if (enabled) onClick else null) { ColumnScope.content() }

/**
 * Both dividers emit nothing, unlike Material3, which draws a line of the given thickness and
 * colour.
 */
@Composable
fun Divider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {}

/**
 * Only the label is composed into the node, and placeholder, leading and trailing icons are never
 * shown, unlike Material3, which displays them.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = RectangleShape,
    colors: TextFieldColors? = null
) = UiElement("field", value, modifier, onValueChange = onValueChange) { label?.invoke() }

/**
 * Besides dropping the same slots, each edit builds a TextFieldValue from the text alone, so the
 * selection is not passed back as Material3 does.
 */
@Composable
fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = RectangleShape,
    colors: TextFieldColors? = null
) = UiElement("field", value.text, modifier, onValueChange = { onValueChange(TextFieldValue(it)) }) { label?.invoke() }

/** Material3's string keys. */
enum class Strings {
    NavigationMenu, CloseDrawer, CloseSheet, DefaultErrorMessage, ExposedDropdownMenu, SliderRangeStart, SliderRangeEnd,
    Dialog, MenuExpanded, MenuCollapsed, SnackbarDismiss, SearchBarSearch, SuggestionsAvailable, DatePickerTitle,
    DatePickerHeadline, DatePickerYearPickerPaneTitle, DatePickerSwitchToYearSelection, DatePickerSwitchToDaySelection,
    DatePickerSwitchToNextMonth, DatePickerSwitchToPreviousMonth, DatePickerNavigateToYearDescription,
    DatePickerHeadlineDescription, DatePickerNoSelectionDescription, DatePickerTodayDescription,
    DatePickerScrollToShowLaterYears, DatePickerScrollToShowEarlierYears, DateInputTitle, DateInputHeadline,
    DateInputLabel, DateInputHeadlineDescription, DateInputNoInputDescription, DateInputInvalidNotAllowed,
    DateInputInvalidForPattern, DateInputInvalidYearRange, DatePickerSwitchToCalendarMode, DatePickerSwitchToInputMode,
    DateRangePickerTitle, DateRangePickerStartHeadline, DateRangePickerEndHeadline, DateRangePickerScrollToShowNextMonth,
    DateRangePickerScrollToShowPreviousMonth, DateRangePickerDayInRange, DateRangeInputTitle,
    DateRangeInputInvalidRangeInput, BottomSheetPaneTitle, BottomSheetDragHandleDescription,
    BottomSheetPartialExpandDescription, BottomSheetDismissDescription, BottomSheetExpandDescription,
    TooltipLongPressLabel, TimePickerAM, TimePickerPM, TimePickerPeriodToggle, TimePickerMinuteSelection,
    TimePickerHourSelection, TimePickerHourSuffix, TimePickerMinuteSuffix, TimePicker24HourSuffix, TimePickerHour,
    TimePickerMinute, TimePickerHourTextField, TimePickerMinuteTextField, TooltipPaneDescription
}
