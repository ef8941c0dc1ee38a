/*
 * Renders one of several small slots picked by the integer variant. Most branches draw a 30 dp
 * icon whose drawable or tint is chosen by a predicate applied to the shared boolean state. One
 * branch draws a bold text label, and one draws an empty button that writes false into that state.
 * The variant is fixed at construction, so each instance always renders the same branch. Only the
 * predicate result decides which of its two looks appears.
 */
package app.countdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.appFontFamily
import com.goldmanco.human_simulator.R

/** Various image and text providers used as screen slots. */
class ImageContentLambda(
    val state: MutableState<Boolean>,
    val variant: Int,
) {
    /**
     * As an operator, invoke lets callers render the slot by calling the instance like a function,
     * for example content(), from inside another composable.
     */
    @Composable
    operator fun invoke() {
        // Dispatch depends only on variant. Any value outside 0 to 12, including negative numbers,
        // falls through to the else branch.
        when (variant) {
            0 -> {
                // Variant 0 always uses the revenue drawable and changes only its tint: white when
                // isHighlighted(state) returns true, black otherwise.
                Image(
                    painterResource(id = R.drawable.ic_revenue),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp),
                    colorFilter = ColorFilter.tint(if (isHighlighted(state)) Color.White else Color.Black)
                )
            }
            1 -> {
                // The rounded-success drawable is used when the predicate holds and the square
                // shape otherwise. Variants 1, 3, 4, 6, 8, 9, 10, 11 and the else branch all
                // follow this pattern and differ only in which predicate they call.
                val res = if (isGridLarge(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
            2 -> {
                // Variant 2 shows the units string. Its colour follows the same isGridLarge check
                // as variant 1: white when true, black at 70% alpha when false.
                Text(
                    text = stringResource(R.string.units),
                    color = if (isGridLarge(state)) Color.White else Color.Black.copy(alpha = 0.7f),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                    letterSpacing = 0.5.sp
                )
            }
            3 -> {
                val res = if (isGridSmall(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
            4 -> {
                val res = if (isSelected(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
            5 -> {
                // Variants 5 and 7 use ic_check when their predicate is true and ic_check_fill
                // when it is false. They are drawn at 75% alpha, scaled with Fit, and have no
                // content description.
                val res = if (isSelected(state)) R.drawable.ic_check else R.drawable.ic_check_fill
                Image(
                    painterResource(res),
                    null,
                    modifier = Modifier.alpha(0.75f).size(30.dp),
                    contentScale = ContentScale.Fit
                )
            }
            6 -> {
                val res = if (isChecked(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
            7 -> {
                val res = if (isChecked(state)) R.drawable.ic_check else R.drawable.ic_check_fill
                Image(
                    painterResource(res),
                    null,
                    modifier = Modifier.alpha(0.75f).size(30.dp),
                    contentScale = ContentScale.Fit
                )
            }
            8 -> {
                val res = if (isNightMode(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
            9 -> {
                val res = if (isDarkTheme(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
            10 -> {
                val res = if (isGridOptionChecked(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
            // isNight reads the flag like the checks above.
            11 -> {
                val res = if (isNight(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
            12 -> {
                // Keying remember on state keeps the same onClick lambda across recompositions
                // until a different MutableState instance is passed in. A click sets the value to
                // false, and any other slot built on the same state sees that change. The content
                // block is empty, so the button has no label.
                Button(onClick = remember(state) { { state.value = false } }) { }
            }
            else -> {
                // The else branch covers variant 13 and above as well as negative values, and uses
                // isGridExtraChecked to choose between the two drawables.
                val res = if (isGridExtraChecked(state)) R.drawable.ic_rounded_success else R.drawable.ic_square_shape
                Image(
                    painterResource(id = res),
                    contentDescription = "My Image",
                    modifier = Modifier.size(30.dp)
                )
            }
        }
    }
}
